package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class SizeUtils {
    public static long pack(float a0, float a1) { return 0; }
}
