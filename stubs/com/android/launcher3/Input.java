package com.android.launcher3;

/** Stand-in for a library transform input merged in under this name. */
public interface Input {}
