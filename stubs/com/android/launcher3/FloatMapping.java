package com.android.launcher3;

/** Stand-in for the UI toolkit's float mapping, merged in under this name. */
public interface FloatMapping {}
