package com.android.launcher3;

/** Stand-in for the language library's null check, merged in under this name. */
public final class NullGuard {
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
