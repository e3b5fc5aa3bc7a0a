/*
 * Checks that standard JSON-B lookup yields `JsonbImpl` instances, that they bind in both
 * directions through the string, reader, writer and stream overloads, and that the bean context
 * hands out shared JSON beans.
 */
package io.garlerel.json;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import io.garlerel.json.produces.*;
import io.nozdormu.spi.context.BeanContext;
import jakarta.json.bind.*;
import jakarta.json.bind.spi.JsonbProvider;
import jakarta.json.spi.JsonProvider;
import org.junit.Test;

public class JsonbImplTest {
    public record Point(int x) {}

    @Test
    public void lookupBuildsNewJsonbImpl() {
        JsonbBuilder builder = JsonbBuilder.newBuilder();
        // Two `build()` calls on one builder must give distinct objects, so the builder must not
        // cache its result.
        assertNotSame(builder.build(), builder.build());
        assertTrue(builder.build() instanceof JsonbImpl);
    }

    @Test
    public void bindsBothWays() {
        Jsonb jsonb = JsonbBuilder.create();
        StringWriter writer = new StringWriter();
        jsonb.toJson(new Point(1), Point.class, writer);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        jsonb.toJson(List.of(2), out);
        // The writer holds `{"x":1}`, the stream holds `[2]`, and `toJson(3)` returns `3`, so one
        // concatenation checks all three outputs.
        assertEquals("{\"x\":1}[2]3", writer + out.toString() + jsonb.toJson(3));
        assertEquals(new Point(4), jsonb.fromJson(new StringReader("{\"x\":4}"), Point.class));
        // The anonymous `ArrayList<Point>` subclass exposes `ArrayList<Point>` as its generic
        // superclass, a runtime `Type` that keeps the element type so elements are bound as
        // `Point`.
        assertEquals(List.of(new Point(5)), jsonb.fromJson("[{\"x\":5}]", new ArrayList<Point>() {}.getClass().getGenericSuperclass()));
        // Truncated input must surface as `JsonbException`.
        assertThrows(JsonbException.class, () -> jsonb.fromJson("{", Point.class));
    }

    @Test
    public void beanContextSharesJsonBeans() {
        assertTrue(BeanContext.get(JsonProducer.class) instanceof JsonProducer_Proxy);
        assertSame(BeanContext.get(JsonProducer.class), BeanContext.get(JsonProducer.class));
        // `JsonProducer.jsonb()` builds a new instance per call, yet the context must return the
        // same `Jsonb` twice.
        assertSame(BeanContext.get(Jsonb.class), BeanContext.get(Jsonb.class));
        assertTrue(BeanContext.get(JsonbProvider.class) instanceof JsonbProviderImpl);
        // `createValue(2)` gives a JSON number, so this checks that the context's provider works,
        // not just that it exists.
        assertEquals(2, BeanContext.get(JsonProvider.class).createValue(2).intValue());
    }
}
