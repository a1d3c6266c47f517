package com.android.launcher3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for the language library's suspending lambda base merged in under this name. */
public abstract class SuspendLambda implements Continuation {
    public final int arity;
    public final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Context2 getSource() {
        return completion.getSource();
    }

    /** Resumes the lambda; once it ends, its completion gets the result or the failure. */
    @Override
    public void onNext(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable t) {
            outcome = new ResultChecks.Failure(t);
        }
        completion.onNext(outcome);
    }
}
