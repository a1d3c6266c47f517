package com.android.launcher3;

/** Stand-in for a library scheduled action merged in under this name. */
public interface TaskAction {}
