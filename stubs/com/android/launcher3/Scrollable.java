package com.android.launcher3;

/** Stand-in for a library scrollable collection type merged in under this name. */
public interface Scrollable {}
