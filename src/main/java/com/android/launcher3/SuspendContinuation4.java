/*
 * Holds the saved locals and the resume label for ComposeOwner.runSuspend. invokeSuspend stores
 * the incoming result and passes itself as runSuspend's last argument to resume the work.
 */
package com.android.launcher3;

public final class SuspendContinuation4 extends ContinuationImpl {
    public ComposeOwner savedState;
    public Object savedValue;
    public ScopeHandle coroutineScope;
    public ScopeHolder scopeHolder;
    public ComposeTrace trace;
    public ContinuationStateImpl parentState;
    public Object result;
    public int label;
    public int stateBits;
    public final ComposeOwner owner;

    public SuspendContinuation4(ComposeOwner composeOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = composeOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, before re-entering runSuspend
        // with nulls for the other arguments.
        label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, null, null, null, null, this);
    }
}
