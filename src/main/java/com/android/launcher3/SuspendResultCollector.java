/*
 * On resume it stores the result, sets the sign bit of label and calls owner.collect again with
 * this object.
 */
package com.android.launcher3;

public final class SuspendResultCollector extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContinuationRunnerImpl owner;
    public ContinuationStateImpl caller;

    public SuspendResultCollector(ContinuationRunnerImpl continuationRunnerImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = continuationRunnerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
