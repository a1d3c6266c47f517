package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Stands in for the JSON library's factory that hands one adapter out for one type. kind 0: the
 * raw class is the class given; 1: the raw class is the class given or a subclass of it; 2: the
 * type is the type token given.
 */
public final class TypedAdapterFactory implements TypeAdapterFactory {
    public final Object type;
    public final JsonTypeAdapter adapter;
    public final int kind;

    public TypedAdapterFactory(TypeToken type, JsonTypeAdapter adapter, int kind) {
        this.type = type;
        this.adapter = adapter;
        this.kind = kind;
    }

    public TypedAdapterFactory(Class type, JsonTypeAdapter adapter, int kind) {
        this.type = type;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
        boolean matches;
        switch (kind) {
            case 0:
                matches = token.getRawType() == type;
                break;
            case 1:
                // Gson's hierarchy factory wraps the adapter and throws when a read value is not
                // of the requested class; this stub hands the adapter back bare.
                matches = ((Class) type).isAssignableFrom(token.getRawType());
                break;
            default:
                matches = type.equals(token);
                break;
        }
        return matches ? (TypeAdapter<T>) adapter : null;
    }
}
