package com.android.launcher3;

/** Stand-in for the data-transport library's encoder registry interface merged in under this name. */
public interface TypeRegistry {}
