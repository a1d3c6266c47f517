package com.android.launcher3;

/** Stand-in for the library owner of the suspend function that SuspendingContinuation2 resumes; its body is not in the first commit. */
public final class StateAnimator {
    /** Re-entered by a resumed frame: the value it waited for is the call's result. */
    public static Object animate(StateAnimator owner, Object target, Object spec, float from, float to, SuspendingContinuation2 continuation) {
        ResultChecks.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
