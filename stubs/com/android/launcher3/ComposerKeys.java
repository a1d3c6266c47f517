package com.android.launcher3;

/** Stand-in for the language library's null-safe equality, merged in under this name. */
public final class ComposerKeys {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
