package com.android.launcher3;

/** Stand-in for the coroutine library's plain frame around a suspend call with its own context: it passes the call's outcome on. */
public final class ContextTransform extends ContinuationImpl {
    public final Context2 context;

    public ContextTransform(Continuation completion, Context2 context) {
        super(completion);
        this.context = context;
    }

    @Override
    public Context2 getSource() {
        return context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
