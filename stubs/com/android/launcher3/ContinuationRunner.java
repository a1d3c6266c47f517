package com.android.launcher3;

/**
 * Stand-in for the coroutine library's scope coroutine merged in under this name: a block runs in
 * it with the caller's context, and the caller is resumed with the block's outcome.
 */
public final class ContinuationRunner implements Continuation, CoroutineScope {
    public final Continuation caller;
    public final Context2 context;

    public ContinuationRunner(Continuation caller, Context2 context) {
        this.caller = caller;
        this.context = context;
    }

    @Override
    public Context2 getSource() {
        return context;
    }

    @Override
    public Context2 getContext() {
        return context;
    }

    @Override
    public void onNext(Object result) {
        caller.onNext(result);
    }

    /** Re-entered by a resumed ResultContinuation: the value it waited for is the call's result. */
    public Object execute(Object argument, ResultContinuation continuation) {
        ResultChecks.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
