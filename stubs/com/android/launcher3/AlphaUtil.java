package com.android.launcher3;

import java.util.Objects;

/** Stand-in for the language library's equality of two strings that may be null. */
public final class AlphaUtil {
    private AlphaUtil() {
    }

    public static boolean areEqual(String first, String second) {
        return Objects.equals(first, second);
    }
}
