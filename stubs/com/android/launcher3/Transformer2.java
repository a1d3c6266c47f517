package com.android.launcher3;

/**
 * Stand-in for the HTTP library class merged in under this name that owns the suspend function
 * whose frame is ChainedTransform; its body is not in the first commit: a resumed frame re-enters
 * with the value it waited for, which is the call's result.
 */
public class Transformer2 {
    public Object invoke(Object argument, ChainedTransform continuation) {
        ResultChecks.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
