package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class FloatChecks {
    public static boolean isNaN(float a0) { return false; }
}
