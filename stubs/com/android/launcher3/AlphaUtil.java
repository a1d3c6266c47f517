package com.android.launcher3;

/** Stand-in for the library holder of the suspend function that ResumableCoroutine resumes; its body is not in the first commit. */
public final class AlphaUtil {
    /** Re-entered by a resumed frame: the value it waited for is the call's result. */
    public static Object process(ListenerHost host, boolean flag, CapturedValue value, ResumableCoroutine continuation) {
        ResultChecks.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
