package com.android.launcher3;

/** Stand-in for the language library's range clamp. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        // Does not check min against max: coerceIn(5, 10, 3) gives 10 here, where the language
        // library throws IllegalArgumentException.
        return Math.max(min, Math.min(value, max));
    }
}
