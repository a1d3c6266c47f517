package com.android.launcher3;

/** Stand-in for the task that ConditionalLauncher starts on its second path; its body is not in the first commit, so it ends at once. */
public final class ConditionTask extends SuspendLambda {
    public final Condition condition;

    public ConditionTask(Condition condition, Continuation completion) {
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
        return new ConditionTask(condition, completion);
    }
}
