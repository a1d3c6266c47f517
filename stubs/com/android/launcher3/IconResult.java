package com.android.launcher3;

/** Stand-in for the language library's pair of two values, merged in under this name. */
public final class IconResult {
    public final Object first;
    public final Object second;

    public IconResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
