package com.android.launcher3;

/**
 * Stand-in for library classes merged in under this name: a holder of a scope handle, and the
 * owner of the suspend function that WrappedCoroutine resumes (its body is not in the first
 * commit: a resumed frame re-enters with the value it waited for, which is the call's result).
 */
public class Chain {
    public ScopeHandle scope;

    public Object resume(long value, WrappedCoroutine continuation) {
        ResultChecks.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
