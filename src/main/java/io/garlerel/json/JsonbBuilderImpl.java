/*
 * Supplies Jsonb instances: build returns a new JsonbImpl on each call, and the config and
 * provider methods return this same builder for chaining.
 */
package io.garlerel.json;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;
import jakarta.json.bind.JsonbConfig;
import jakarta.json.spi.JsonProvider;

public class JsonbBuilderImpl implements JsonbBuilder {

    @Override
    public JsonbBuilder withConfig(JsonbConfig config) {
        return this;
    }

    @Override
    public JsonbBuilder withProvider(JsonProvider jsonpProvider) {
        return this;
    }

    @Override
    public Jsonb build() {
        return new JsonbImpl();
    }
}
