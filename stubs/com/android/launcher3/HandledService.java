package com.android.launcher3;

/** Stand-in for a library service type merged in under this name. */
public interface HandledService {}
