package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the coroutine library's view of a launcher continuation as a kotlin one, for calls into kotlinx.coroutines. */
public final class ContinuationAdapter implements kotlin.coroutines.Continuation<Object> {
    public final Continuation continuation;

    public ContinuationAdapter(Continuation continuation) {
        this.continuation = continuation;
    }

    public static kotlin.coroutines.Continuation toKotlin(Continuation continuation) {
        return continuation instanceof kotlin.coroutines.Continuation
                ? (kotlin.coroutines.Continuation) continuation : new ContinuationAdapter(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getSource().asKotlin();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.onNext(Failure.fromKotlin(result));
    }
}
