package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class LongValues {
    public static int stable;
    public static boolean equal(long a0, long a1) { return false; }
}
