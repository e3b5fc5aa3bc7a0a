/*
 * Registers JsonProducer with BeanContext as a supplier of a lazily created JsonProducer_Proxy.
 */
import com.google.auto.service.AutoService;

import io.garlerel.json.produces.JsonProducer;
import io.garlerel.json.produces.JsonProducer_Proxy;
import io.nozdormu.spi.context.BeanContext;
import io.nozdormu.spi.context.BeanContextLoader;

@AutoService(BeanContextLoader.class)
public class io_garlerel_json_Context implements BeanContextLoader {

    public void load() {
        BeanContext.put(JsonProducer.class, () -> JsonProducerHolder.INSTANCE);
    }

    private static class JsonProducerHolder {

        /**
         * Built on the first supplier call and then reused by every later call.
         */
        private static final JsonProducer INSTANCE = new JsonProducer_Proxy();
    }
}
