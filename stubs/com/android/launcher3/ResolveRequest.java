package com.android.launcher3;

/** Stand-in for a library resolve request merged in under this name. */
public interface ResolveRequest {}
