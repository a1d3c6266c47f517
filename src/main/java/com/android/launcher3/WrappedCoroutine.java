/*
 * Continuation frame that stores the resumed result, sets the sign bit of label, and hands itself
 * back to its owning Chain through resume(0L, this).
 */
package com.android.launcher3;

public final class WrappedCoroutine extends ContinuationImpl {
    public int label;
    public Object result;
    public final Chain owner;

    public WrappedCoroutine(Chain owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(0L, this);
    }
}
