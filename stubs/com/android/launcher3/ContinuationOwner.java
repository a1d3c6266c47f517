package com.android.launcher3;

/** Stand-in for the library suspend function that ResumeContinuation resumes; its body is not in the first commit. */
public interface ContinuationOwner {
    Object runSuspend(Object argument, ResumeContinuation continuation);
}
