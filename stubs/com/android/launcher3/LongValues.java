package com.android.launcher3;

/** Stand-in for the Compose UI's equality of packed values. */
public final class LongValues {
    /** Marks the class as stable for the compiler; it is read only for that. */
    public static final int stable = 0;

    private LongValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
