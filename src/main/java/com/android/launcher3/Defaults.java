package com.android.launcher3;

public abstract class Defaults {
    /**
     * Same instance as MotionPreset.DEFAULT, not a copy.
     */
    public static final MotionPreset DEFAULT = MotionPreset.DEFAULT;
    // Read by the spring spec's constructor to load this class first; no entries.
    public static final int[] values = new int[0];
}
