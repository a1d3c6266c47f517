package com.android.launcher3;

/** Stand-in for the language library's null-safe equality, merged in under this name. */
public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
