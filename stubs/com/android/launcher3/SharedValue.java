package com.android.launcher3;

/** Stand-in for a Play services flag set interface merged in under this name. */
public interface SharedValue {}
