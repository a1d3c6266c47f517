package com.android.launcher3;

/** Stand-in for the coroutine library's flow merged in under this name. */
public interface Flow {
    Object collect(ContinuationState collector, Continuation continuation);
}
