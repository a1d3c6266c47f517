package com.android.launcher3;

/** Stand-in for a UI toolkit source of bounds changes, merged in under this name. */
public interface BoundsSource {}
