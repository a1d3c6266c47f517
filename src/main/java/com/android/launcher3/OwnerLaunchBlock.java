/*
 * A two-argument suspend lambda that runs TaskOwner.run with the scope it was launched in. invoke
 * makes a fresh copy through create, so each launch keeps its own scope, and then runs the body at
 * once with the unit result.
 */
package com.android.launcher3;

/** The coroutine of ScopedTask's case 13: the task runs in the launched scope. */
public final class OwnerLaunchBlock extends SuspendLambda implements ActionHandler {
    public final TaskOwner owner;
    public LaunchScope scope;

    public OwnerLaunchBlock(TaskOwner owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((OwnerLaunchBlock) create((Continuation) continuation, scope)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        OwnerLaunchBlock block = new OwnerLaunchBlock(owner, continuation);
        block.scope = (LaunchScope) value;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure; otherwise the body runs to the
        // end without suspending.
        ResultChecks.throwOnFailure(result);
        owner.run(scope);
        return UnitResult.INSTANCE;
    }
}
