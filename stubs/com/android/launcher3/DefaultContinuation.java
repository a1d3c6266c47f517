package com.android.launcher3;

/** Stand-in for the measurement futures' status coroutine merged in under this name. */
public final class DefaultContinuation extends SuspendLambda implements ActionHandler {
    public final UriRequestHandler receiver;

    public DefaultContinuation(UriRequestHandler receiver, Continuation completion) {
        super(2, completion);
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return receiver.scope.getApiStatus(this);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return create((Continuation) completion, scope).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public DefaultContinuation create(Continuation completion, Object value) {
        return new DefaultContinuation(receiver, completion);
    }
}
