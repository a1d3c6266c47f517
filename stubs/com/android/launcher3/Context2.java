package com.android.launcher3;

/** Stand-in for the coroutine context type of the coroutine library, merged in under this name. */
public interface Context2 {}
