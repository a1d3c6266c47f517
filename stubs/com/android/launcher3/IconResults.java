package com.android.launcher3;

/** Stand-in for the language library's pair builder, merged in under this name. */
public final class IconResults {
    public static Object create(Object first, Object second) {
        return new IconResult(first, second);
    }
}
