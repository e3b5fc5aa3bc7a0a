// Stand-in for Nozdormu's bean context, which no registry here serves.
package io.nozdormu.spi.context;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.function.Supplier;

public final class BeanContext {
    private static final Map<Class<?>, Supplier<?>> BEANS = new HashMap<>();

    static {
        ServiceLoader.load(BeanContextLoader.class).forEach(BeanContextLoader::load);
    }

    public static <T> void put(Class<T> type, Supplier<? extends T> supplier) {
        BEANS.put(type, supplier);
    }

    public static <T> T get(Class<T> type) {
        return type.cast(BEANS.get(type).get());
    }
}
