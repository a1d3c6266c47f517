package com.android.launcher3;

import java.util.Objects;

/** Stand-in for two library helpers merged in under this name: the holder of the suspend function that ResumableCoroutine resumes (its body is not in the first commit), and the equality of two strings that may be null. */
public final class AlphaUtil {
    /** Re-entered by a resumed frame: the value it waited for is the call's result. */
    public static Object process(ListenerHost host, boolean flag, CapturedValue value, ResumableCoroutine continuation) {
        ResultChecks.throwOnFailure(continuation.result);
        return continuation.result;
    }

    private AlphaUtil() {
    }

    public static boolean areEqual(String first, String second) {
        return Objects.equals(first, second);
    }
}
