package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Stands in for the JSON library's factory of tree adapters: values of one type go through the
 * TreeWriter and TreeReader given; a side that the adapter lacks is left to the next adapter.
 */
public final class TreeAdapterFactory implements TypeAdapterFactory {
    public final TreeSerializer adapter;
    public final TypeToken type;
    public final boolean matchRawType;

    public TreeAdapterFactory(TreeSerializer adapter, TypeToken type, boolean matchRawType) {
        this.adapter = adapter;
        this.type = type;
        this.matchRawType = matchRawType;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
        // Gson's single-type factory also has an optional hierarchy type; this stub has none, so
        // only an exact or raw-type match gets an adapter.
        if (!type.equals(token) && !(matchRawType && type.getType() == token.getRawType())) {
            return null;
        }
        // Gson rejects an adapter that is neither side when the factory is built; this stub gives
        // null from create instead.
        if (!(adapter instanceof TreeWriter) && !(adapter instanceof TreeReader)) {
            return null;
        }
        TypeAdapterFactory skipPast = this;
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                if (!(adapter instanceof TreeWriter)) {
                    gson.getDelegateAdapter(skipPast, token).write(out, value);
                } else if (value == null) {
                    out.nullValue();
                } else {
                    TypeAdapters.JSON_ELEMENT.write(out, ((JsonTreeValue) ((TreeWriter) adapter).serialize(value)).element);
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public T read(JsonReader in) throws IOException {
                if (!(adapter instanceof TreeReader)) {
                    return gson.getDelegateAdapter(skipPast, token).read(in);
                }
                JsonElement element = JsonParser.parseReader(in);
                return element.isJsonNull() ? null : (T) ((TreeReader) adapter).deserialize(new JsonTreeValue(element));
            }
        };
    }
}
