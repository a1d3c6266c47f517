package com.android.launcher3;

/** Stand-in for the coroutine library's flow markers merged in under this name. */
public final class FlowSymbols {
    /** Marks a value not yet seen. */
    public static final Object UNINITIALIZED = new Object();
}
