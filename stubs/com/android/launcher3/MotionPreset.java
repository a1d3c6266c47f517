package com.android.launcher3;

/** Stand-in for a library motion preset merged in under this name. */
public enum MotionPreset { DEFAULT }
