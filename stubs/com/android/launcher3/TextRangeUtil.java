package com.android.launcher3;

/** Stand-in for the Compose UI's text range packing. */
public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static long pack(int start, int end) {
        // No negative check, unlike Compose.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
