/*
 * Wraps one pending suspending call of a CoroutineOwner and re-enters the owner's execute method
 * with itself when the call is resumed.
 */
package com.android.launcher3;

/**
 * Continuation that resumes its owner's suspending call.
 */
public final class CoroutineContinuation2 extends ContinuationImpl {

    public final CoroutineOwner owner;

    public Object result;
    public int label;

    public CoroutineContinuation2(final CoroutineOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The result is stored before re-entry so execute can read it from this continuation. The
        // sign bit of label is then set.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }

}
