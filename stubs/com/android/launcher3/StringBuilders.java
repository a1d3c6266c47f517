package com.android.launcher3;

/** Stands in for a library string helper merged in under this name. */
public final class StringBuilders {
    /** A builder holding prefix, value and suffix, to be continued by the caller. */
    public static StringBuilder around(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
