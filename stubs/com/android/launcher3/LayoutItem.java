package com.android.launcher3;

/** Stand-in for a library layout item type merged in under this name. */
public interface LayoutItem {}
