package com.android.launcher3;

/** Stand-in for the foundation library's scroll of a pager to a page, as a coroutine of the scope. */
public final class LaunchTask extends SuspendLambda implements Dispatchable {
    public final TaskTarget target;
    public final int page;

    public LaunchTask(TaskTarget target, int page, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.page = page;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchTask(target, page, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchTask) create((Continuation) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        target.scrollToPage(page);
        return UnitResult.INSTANCE;
    }
}
