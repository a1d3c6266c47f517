package com.android.launcher3;

/** Stand-in for a library event merged in under this name. */
public interface Event {}
