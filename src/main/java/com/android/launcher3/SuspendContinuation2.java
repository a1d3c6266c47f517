/*
 * Continuation that stores the resumed result and re-enters its owner's execute with itself, so
 * execute can read the saved label and frame.
 */
package com.android.launcher3;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public final SuspendingWork owner;
    public int label;

    public ContinuationState frame;
    public SuspendContinuation2(SuspendingWork composeOwner, Continuation continuation) {
        super(continuation);
        owner = composeOwner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits; for example, label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
