package com.android.launcher3;

import java.io.IOException;
import java.io.Writer;

/**
 * Stands in for the JSON library's stream writer merged in under this name; it hands on to Gson's
 * writer. indent is the number of spaces each nesting level is indented by, 0 for compact output.
 */
public final class JsonWriter {
    public final com.google.gson.stream.JsonWriter delegate;
    public int indent;

    public JsonWriter(Writer out) {
        this(new com.google.gson.stream.JsonWriter(out));
    }

    public JsonWriter(com.google.gson.stream.JsonWriter delegate) {
        this.delegate = delegate;
    }

    public void nullValue() {
        try {
            delegate.nullValue();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void value(long value) {
        try {
            delegate.value(value);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void value(String value) {
        try {
            delegate.value(value);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void beginObject() {
        try {
            delegate.beginObject();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void name(String name) {
        try {
            delegate.name(name);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void endObject() {
        try {
            delegate.endObject();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the stream's IOException without declaring it, as the adapters' methods declare none.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
