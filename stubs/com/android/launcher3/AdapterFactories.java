package com.android.launcher3;

/** Stands in for the JSON library's built-in adapter factories. */
public final class AdapterFactories {
    /** Writes and reads tree values (JsonBackedObject and its subclasses). */
    public static final TypedAdapterFactory DEFAULT_FACTORY = new TypedAdapterFactory(JsonBackedObject.class, Reflection.INSTANCE, 1);
}
