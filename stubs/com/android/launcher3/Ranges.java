package com.android.launcher3;

/** Stand-in for the language library's range builders, merged in under this name. */
public final class Ranges {
    /** start up to end, end left out. */
    public static Range until(int start, int end) {
        // An end of Integer.MIN_VALUE wraps end - 1 to Integer.MAX_VALUE here, where the language
        // library gives an empty range.
        return new Range(start, end - 1);
    }
}
