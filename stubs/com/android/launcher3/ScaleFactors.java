package com.android.launcher3;

/** Stand-in for the UI toolkit's scale factor constants, merged in under this name. */
public final class ScaleFactors {
    public static final int defaultValue = 0;
}
