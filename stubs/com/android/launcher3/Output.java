package com.android.launcher3;

/** Stand-in for a library transform output merged in under this name. */
public interface Output {}
