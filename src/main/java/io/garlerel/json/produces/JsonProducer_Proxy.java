/*
 * Concrete JsonProducer subclass with no overrides, instantiated as the registered JsonProducer
 * bean.
 */
package io.garlerel.json.produces;

public class JsonProducer_Proxy extends JsonProducer {

}
