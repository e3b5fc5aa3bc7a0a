/*
 * Hands out the JSON-P and JSON-B providers found by the standard provider lookup, and builds a
 * new default-configured `Jsonb` on each `jsonb()` call.
 */
package io.garlerel.json.produces;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.spi.JsonbProvider;
import jakarta.json.spi.JsonProvider;

public class JsonProducer {

    public JsonProvider jsonProvider() {
        return JsonProvider.provider();
    }

    public JsonbProvider jsonbProvider() {
        return JsonbProvider.provider();
    }

    public Jsonb jsonb() {
        return jsonbProvider().create().build();
    }
}
