package com.android.launcher3;

/** Stand-in for the library owner of the suspend functions that CoroutineContinuation2 and RunCoroutineContinuation resume; their bodies are not in the first commit. */
public abstract class CoroutineOwner {
    public abstract Object execute(Object argument, CoroutineContinuation2 continuation);

    /** Re-entered by a resumed frame: the value it waited for is the call's result. */
    public static Object runCoroutine(CoroutineOwner owner, PendingState state, int flags, RunCoroutineContinuation continuation) {
        ResultChecks.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
