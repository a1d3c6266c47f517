package com.android.launcher3;

/** Stand-in for the coroutine library's plain frame around a suspend call without a context of its own: it passes the call's outcome on. */
public final class DirectTransform extends ContinuationImpl {
    public DirectTransform(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
