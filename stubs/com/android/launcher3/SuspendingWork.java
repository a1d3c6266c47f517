package com.android.launcher3;

/** Stand-in for the library owner of the suspend functions that SuspendContinuation2 and SuspendingContinuation3 resume; their bodies are not in the first commit. */
public abstract class SuspendingWork {
    public abstract Object execute(Object argument, SuspendContinuation2 continuation);

    /** Re-entered by a resumed frame: the value it waited for is the call's result. */
    public static Object runSuspending(SuspendingWork owner, SuspendingContinuation3 continuation) {
        ResultChecks.throwOnFailure(continuation.lastResumedValue);
        return continuation.lastResumedValue;
    }
}
