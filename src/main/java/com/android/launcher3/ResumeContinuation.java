/*
 * Continuation that stores the resumed value and sets the sign bit of its label, then re-enters
 * owner.runSuspend with itself as the continuation.
 */
package com.android.launcher3;

public final class ResumeContinuation extends ContinuationImpl {
    public final ContinuationOwner owner;
    public CompletionHandle completionHandle;
    public Object result;
    public int label;

    public ResumeContinuation(
            ContinuationOwner owner,
            ContinuationImpl continuationStatefulHolder) {
        super(continuationStatefulHolder);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.runSuspend(null, this);
    }
}
