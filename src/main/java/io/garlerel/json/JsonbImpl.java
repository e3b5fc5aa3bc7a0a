/*
 * Implements the JSON-B `Jsonb` interface by passing every call to one `Jsonb` that each instance
 * builds from Yasson's provider when it is constructed. The serialize and deserialize overloads
 * differ only in source, target and type form, and each returns or throws whatever the delegate
 * does.
 */
package io.garlerel.json;

import java.io.*;
import java.lang.reflect.Type;

import jakarta.json.bind.Jsonb;

import org.eclipse.yasson.JsonBindingProvider;

public class JsonbImpl implements Jsonb {

    /**
     * Yasson's provider is named directly rather than found through `JsonbProvider` lookup, and
     * `create().build()` adds no configuration, so every instance gets a separate
     * default-configured delegate.
     */
    private final Jsonb delegate = new JsonBindingProvider().create().build();

    public <T> T fromJson(String str, Class<T> type) { return delegate.fromJson(str, type); }
    public <T> T fromJson(String str, Type runtimeType) { return delegate.fromJson(str, runtimeType); }
    public <T> T fromJson(Reader reader, Class<T> type) { return delegate.fromJson(reader, type); }
    public <T> T fromJson(Reader reader, Type runtimeType) { return delegate.fromJson(reader, runtimeType); }
    public <T> T fromJson(InputStream stream, Class<T> type) { return delegate.fromJson(stream, type); }
    public <T> T fromJson(InputStream stream, Type runtimeType) { return delegate.fromJson(stream, runtimeType); }
    public String toJson(Object object) { return delegate.toJson(object); }
    public String toJson(Object object, Type runtimeType) { return delegate.toJson(object, runtimeType); }
    public void toJson(Object object, Writer writer) { delegate.toJson(object, writer); }
    public void toJson(Object object, Type runtimeType, Writer writer) { delegate.toJson(object, runtimeType, writer); }
    public void toJson(Object object, OutputStream stream) { delegate.toJson(object, stream); }
    public void toJson(Object object, Type runtimeType, OutputStream stream) { delegate.toJson(object, runtimeType, stream); }
    /**
     * Closing the wrapper closes only its own delegate, since no other instance shares it.
     */
    public void close() throws Exception { delegate.close(); }
}
