package com.android.launcher3;

import java.util.Map;

/** Stand-in for the image library's cached image: the image, its extras and its size. */
public final class Entry {
    public final Value value;
    public final Map extras;
    public final long size;

    public Entry(Value value, Map extras, long size) {
        this.value = value;
        this.extras = extras;
        this.size = size;
    }
}
