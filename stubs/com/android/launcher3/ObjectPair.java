package com.android.launcher3;

/** Stand-in for the language library's pair, merged in under this name. */
public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
