package com.android.launcher3;

/** Stand-in for the argument of the library suspend function that CoroutineContinuation resumes. */
public final class ExecutionInput {
}
