package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class PointUtils {
    public static long copy(long a0, float a1, int a2) { return 0; }
}
