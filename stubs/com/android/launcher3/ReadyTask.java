package com.android.launcher3;

/** Stand-in for the task that ConditionalLauncher starts when its condition holds; its body is not in the first commit, so it ends at once. */
public final class ReadyTask extends SuspendLambda {
    public final Condition condition;

    public ReadyTask(Condition condition, Continuation completion) {
        super(2, completion);
        this.condition = condition;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return UnitResult.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReadyTask(condition, completion);
    }
}
