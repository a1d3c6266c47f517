package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class FloatFormatter {
    public static float format(float a0) { return 0; }
}
