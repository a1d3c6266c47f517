package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class SizeFormat {
    public static boolean isSameSize(long a0, long a1) { return false; }
    public static float format(long a0) { return 0; }
}
