package com.android.launcher3;

/** Stand-in for the outlined hash steps of generated value classes: (acc + hash(v)) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
