package com.android.launcher3;

/** Stand-in for the coroutine library's scope coroutine that a finished block resumes. */
public interface ContinuationScope {
    void resume(Object result);
}
