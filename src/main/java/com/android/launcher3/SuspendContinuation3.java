package com.android.launcher3;

public final class SuspendContinuation3 extends CoroutineStep {
    public int label;
    public Object result;
    public final SuspendingTask owner;

    public SuspendContinuation3(SuspendingTask suspendingTask, CoroutineCallback callback) {
        super(callback);
        this.owner = suspendingTask;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // Sets the high bit of label, then re-enters execute with this step so it resumes using
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
