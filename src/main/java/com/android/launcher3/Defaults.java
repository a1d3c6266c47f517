package com.android.launcher3;

public abstract class Defaults {
    /**
     * Same instance as MotionPreset.DEFAULT, not a copy.
     */
    public static final MotionPreset DEFAULT = MotionPreset.DEFAULT;
}
