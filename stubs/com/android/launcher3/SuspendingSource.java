package com.android.launcher3;

/** Stand-in for the library suspend function that CoroutineContinuation resumes; its body is not in the first commit. */
public interface SuspendingSource {
    Object execute(ExecutionInput input, CoroutineContinuation continuation);
}
