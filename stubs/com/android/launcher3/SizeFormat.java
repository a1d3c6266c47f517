package com.android.launcher3;

/** Stand-in for the Compose UI's int size equality and text. */
public final class SizeFormat {
    private SizeFormat() {
    }

    public static boolean isSameSize(long first, long second) {
        return first == second;
    }

    /** Width x height of a packed int size. */
    public static String format(long packed) {
        return ((int) (packed >> 32)) + " x " + ((int) packed);
    }
}
