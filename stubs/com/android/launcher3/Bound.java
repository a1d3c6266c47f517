package com.android.launcher3;

/** Stand-in for a library range bound merged in under this name. */
public interface Bound {}
