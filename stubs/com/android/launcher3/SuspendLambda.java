package com.android.launcher3;

/** Stand-in for the coroutine library's suspend lambda base: a body that runs to its end when resumed (nothing here suspends). */
public abstract class SuspendLambda extends LambdaBase implements Continuation {
    public final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        super(arity);
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Context2 getSource() {
        return completion != null ? completion.getSource() : null;
    }

    /** Runs the body with the result; what it returns goes on to the completion. */
    @Override
    public void onNext(Object result) {
        Object outcome = invokeSuspend(result);
        if (completion != null) {
            completion.onNext(outcome);
        }
    }
}
