package com.android.launcher3;

/**
 * Stand-in for the Compose runtime's update of a caller's changed flags before they are handed on
 * to a restarted body: a 3-bit parameter field stays only when it says "static"; "same" and
 * "different" become "uncertain", and the other bits are kept.
 */
public final class ChangedFlags {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low & (high >> 1)) | ((low << 1) & high);
    }
}
