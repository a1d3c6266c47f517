package com.android.launcher3;

/** Stand-in for the library owner of the suspend function that SuspendResultCollector resumes; its body is not in the first commit. */
public abstract class ContinuationRunnerImpl {
    public abstract Object collect(Object a, Object b, SuspendResultCollector continuation);
}
