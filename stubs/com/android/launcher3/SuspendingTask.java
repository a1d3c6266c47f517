package com.android.launcher3;

/** Stand-in for the library suspend function that SuspendContinuation3 resumes; its body is not in the first commit. */
public interface SuspendingTask {
    Object execute(Object argument, SuspendContinuation3 continuation);
}
