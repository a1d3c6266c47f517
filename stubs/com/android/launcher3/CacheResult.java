package com.android.launcher3;

import java.util.Map;

/** Stand-in for the image library's cache hit: the image and its extras. */
public final class CacheResult {
    public final Value value;
    public final Map extras;

    public CacheResult(Value value, Map extras) {
        this.value = value;
        this.extras = extras;
    }
}
