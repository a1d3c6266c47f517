package com.android.launcher3;

/** Stand-in for a Play services flag set interface merged in under a second name. */
public interface ValueData {}
