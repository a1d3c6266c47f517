package com.android.launcher3;

/** Stand-in for the coroutine library's stack frame view of a continuation, merged in under this name. */
public interface ContinuationFrame {
    ContinuationFrame getCallerFrame();
}
