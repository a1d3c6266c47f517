package com.android.launcher3;

/** Stand-in for the coroutine library's flow collector merged in under this name. */
public interface ContinuationState {
    Object emit(Object value, Continuation continuation);
}
