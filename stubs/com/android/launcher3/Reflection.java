package com.android.launcher3;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.internal.bind.TypeAdapters;

import java.io.IOException;

/** Stands in for the JSON library's adapter of tree values; it hands on to Gson's. */
public final class Reflection extends JsonTypeAdapter {
    public static final Reflection INSTANCE = new Reflection();

    @Override
    public void write(JsonWriter out, Object value) {
        try {
            TypeAdapters.JSON_ELEMENT.write(out.delegate, value == null ? null : ((JsonTreeValue) value).element);
        } catch (IOException e) {
            throw JsonWriter.sneakyThrow(e);
        }
    }

    @Override
    public Object read(JsonReader in) {
        JsonElement element = JsonParser.parseReader(in.delegate);
        return element.isJsonNull() ? null : new JsonTreeValue(element);
    }
}
