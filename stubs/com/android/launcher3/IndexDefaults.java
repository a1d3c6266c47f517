package com.android.launcher3;

/** Stand-in for the collection library's shared empty map. */
public final class IndexDefaults {
    public static final Index EMPTY = new Index();
}
