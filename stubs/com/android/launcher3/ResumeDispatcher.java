package com.android.launcher3;

/** Stand-in for the library suspend function that BoundContinuation resumes; its body is not in the first commit. */
public interface ResumeDispatcher {
    Object dispatch(Object argument, BoundContinuation continuation);
}
