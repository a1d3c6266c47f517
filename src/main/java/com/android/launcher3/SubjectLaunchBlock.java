/*
 * A two-argument coroutine body. invoke first uses create to make a fresh copy bound to the given
 * scope, then runs that copy's invokeSuspend. invokeSuspend rethrows a failed resume result;
 * otherwise it calls subject.launch(scope) once and completes with UnitResult without suspending.
 * Each call works on its own copy, so the scope field of an instance built only by the constructor
 * stays null.
 */
package com.android.launcher3;

/** The coroutine of ScopedTask's case 0: the subject's work runs in the launched scope. */
public final class SubjectLaunchBlock extends SuspendLambda implements ActionHandler {
    public final LaunchSubject subject;
    public LaunchScope scope;

    public SubjectLaunchBlock(LaunchSubject subject, Continuation continuation) {
        // The 2 is the arity: invoke takes a scope and a continuation.
        super(2, continuation);
        this.subject = subject;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SubjectLaunchBlock) create((Continuation) continuation, scope)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        SubjectLaunchBlock block = new SubjectLaunchBlock(subject, continuation);
        block.scope = (LaunchScope) value;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        subject.launch(scope);
        return UnitResult.INSTANCE;
    }
}
