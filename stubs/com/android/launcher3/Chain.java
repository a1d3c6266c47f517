package com.android.launcher3;

/** Stand-in for the library owner of the suspend function that WrappedCoroutine resumes; its body is not in the first commit. */
public abstract class Chain {
    public abstract Object resume(long value, WrappedCoroutine continuation);
}
