package com.android.launcher3;

/**
 * Stand-in for the lifecycle library's registration of a lifecycle scope, run as a coroutine on the
 * main thread: a lifecycle not yet destroyed watches over the scope, else the scope is cancelled.
 */
public final class StartBlock extends SuspendLambda implements Dispatchable {
    public final LifecycleScopeImpl scope;

    public StartBlock(LifecycleScopeImpl scope, Continuation completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StartBlock(scope, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((StartBlock) create((Continuation) completion, receiver)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (scope.lifecycle.currentStage.compareTo(LifecycleStage.INITIALIZED) >= 0) {
            scope.lifecycle.addListener(scope);
        } else {
            ((Job) scope.context.get(JobKey.KEY)).cancel(null);
        }
        return UnitResult.INSTANCE;
    }
}
