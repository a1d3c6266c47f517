package com.android.launcher3;

/**
 * Stand-in for the coroutine library's forwarding collectors merged in under this name: each value
 * goes on to the wrapped collector. The suspend functions that its frames re-enter are not in the
 * first commit.
 */
public final class SuspendFunction implements ContinuationState {
    public final ContinuationState downstream;
    public final int kind;

    public SuspendFunction(ContinuationState downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }

    /** Re-entered by a resumed frame: the value it waited for is the call's result. */
    public Object invoke(Object argument, int flags, SuspendingContinuation continuation) {
        ResultChecks.throwOnFailure(continuation.result);
        return continuation.result;
    }

    /** Re-entered by a resumed frame: the value it waited for is the call's result. */
    public Object invoke(Object argument, SuspendingInvokeContinuation continuation) {
        ResultChecks.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
