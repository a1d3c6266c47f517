/*
 * Holds the suspended state for owner.execute: a label, the last result, an exception, a pending
 * runner, caller state and a start time.
 */
package com.android.launcher3;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Throwable exception;
    public ContinuationRunner pendingRunner;
    public final ContinuationRunner owner;
    public ContinuationState callerState;
    public long startTime;

    public ResultContinuation(ContinuationRunner continuationRunner, Continuation completion) {
        super(completion);
        this.owner = continuationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of label, then re-enters execute with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
