package com.android.launcher3;

import java.io.IOException;

/**
 * Stands in for the JSON library's type adapter merged in under this name: a Gson TypeAdapter
 * whose subclasses read and write through the JsonReader and JsonWriter of these files.
 */
public abstract class JsonTypeAdapter extends com.google.gson.TypeAdapter<Object> {
    public abstract void write(JsonWriter out, Object value);

    public abstract Object read(JsonReader in);

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object value) throws IOException {
        write(new JsonWriter(out), value);
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws IOException {
        return read(new JsonReader(in));
    }
}
