/*
 * Continuation state for a suspending call to SuspendingTask.execute. It stores the resumed result
 * and re-enters execute with itself.
 */
package com.android.launcher3;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingTask owner;

    public SuspendContinuation3(SuspendingTask suspendingTask, Continuation callback) {
        super(callback);
        this.owner = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged before execute is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
