package com.android.launcher3;

/** Stand-in for the coroutine library's dispatched continuation: each resume runs on the dispatcher. */
public final class WrappedContinuation implements Continuation {
    public final ExecutorDispatcher dispatcher;
    public final ContinuationImpl continuation;

    public WrappedContinuation(ExecutorDispatcher dispatcher, ContinuationImpl continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public Context2 getSource() {
        return continuation.getSource();
    }

    @Override
    public void onNext(Object result) {
        dispatcher.dispatch(getSource(), () -> continuation.onNext(result));
    }
}
