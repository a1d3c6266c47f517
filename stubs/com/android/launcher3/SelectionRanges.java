package com.android.launcher3;

/** Stand-in for the Compose text range builder. */
public final class SelectionRanges {
    public static long pack(int start, int end) {
        // There is no check for a negative start or end, which Compose's TextRange rejects.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
