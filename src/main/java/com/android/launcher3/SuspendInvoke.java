/*
 * A two-argument suspend lambda that captures a scope. invoke builds a fresh copy bound to the
 * given continuation and runs its body at once. The body only rethrows a failed result and returns
 * Unit.
 */
package com.android.launcher3;

public final class SuspendInvoke extends SuspendLambda implements Dispatchable {
    public final Scope scope;

    public SuspendInvoke(Scope scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        ContinuationState state = (ContinuationState) param1;
        // create always returns a new SuspendInvoke carrying the same scope, so this instance is
        // never reused.
        SuspendInvoke suspendInvoke = (SuspendInvoke) create((Continuation) param2, state);
        Unit unit = Unit.ComposeConstant;
        // The body's result is discarded; invoke always returns Unit.
        suspendInvoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return Unit.ComposeConstant;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SuspendInvoke(this.scope, continuation);
    }
}
