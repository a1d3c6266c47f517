package com.android.launcher3;

/** Stand-in for the language library's boxing of an int, merged in under this name. */
public final class FlagUtils {
    public static Integer toFlag(int value) {
        return Integer.valueOf(value);
    }
}
