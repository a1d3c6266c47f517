package com.android.launcher3;

import android.net.Uri;

/** Stand-in for the measurement futures' trigger coroutine merged in under this name. */
public final class UriContinuation extends SuspendLambda implements ActionHandler {
    public final UriRequestHandler receiver;
    public final Uri uri;

    public UriContinuation(UriRequestHandler receiver, Uri uri, Continuation completion) {
        super(2, completion);
        this.receiver = receiver;
        this.uri = uri;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return receiver.scope.handleUri(uri, this);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return create((Continuation) completion, scope).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public UriContinuation create(Continuation completion, Object value) {
        return new UriContinuation(receiver, uri, completion);
    }
}
