/*
 * Registers JsonProvider, JsonbProvider and Jsonb with BeanContext as suppliers backed by lazily
 * initialized holder classes. Each holder fetches the JsonProducer bean and calls its matching
 * method only when its supplier first runs, so JsonProducer must be registered by then.
 */
package io.garlerel.json.produces;

import com.google.auto.service.AutoService;

import io.nozdormu.spi.context.BeanContext;
import io.nozdormu.spi.context.BeanContextLoader;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.spi.JsonbProvider;
import jakarta.json.spi.JsonProvider;

@AutoService(BeanContextLoader.class)
public class JsonProducer_Context implements BeanContextLoader {
    @Override
    public void load() {
        BeanContext.put(JsonProvider.class, () -> JsonProviderHolder.INSTANCE);
        BeanContext.put(JsonbProvider.class, () -> JsonbProviderHolder.INSTANCE);
        BeanContext.put(Jsonb.class, () -> JsonbHolder.INSTANCE);
    }

    /**
     * The JVM runs this static initializer once, on first access, so jsonProvider is called at
     * most once and every supplier call returns the same instance.
     */
    private static class JsonProviderHolder {
        private static final JsonProvider INSTANCE = BeanContext.get(JsonProducer.class).jsonProvider();
    }

    private static class JsonbProviderHolder {
        private static final JsonbProvider INSTANCE = BeanContext.get(JsonProducer.class).jsonbProvider();
    }

    private static class JsonbHolder {
        private static final Jsonb INSTANCE = BeanContext.get(JsonProducer.class).jsonb();
    }
}
