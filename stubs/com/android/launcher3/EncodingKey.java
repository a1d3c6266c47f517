package com.android.launcher3;

/** Stand-in for the data-transport library's field descriptor merged in under this name: a field name. */
public final class EncodingKey {
    public final String name;

    private EncodingKey(String name) {
        this.name = name;
    }

    public static EncodingKey of(String name) {
        return new EncodingKey(name);
    }
}
