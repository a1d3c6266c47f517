package com.android.launcher3;

/** Stand-in for the library holder of the suspend functions that SuspendContinuation and SuspendingFloatContinuation resume; their bodies are not in the first commit. */
public final class SuspendHelper {
    /** Re-entered by a resumed frame: the value it waited for is the call's result. */
    public static Object runSuspend(SuspendHelper owner, Object target, float from, float to, Object spec, SuspendContinuation continuation) {
        ResultChecks.throwOnFailure(continuation.result);
        return continuation.result;
    }

    /** Re-entered by a resumed frame: the value it waited for is the call's result. */
    public static Object invoke(Object target, int from, int to, Object callback, SuspendingFloatContinuation continuation) {
        ResultChecks.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
