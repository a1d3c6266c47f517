package com.android.launcher3;

/** Continuation wrapper that collects the result. */
public final class SuspendContinuation extends ContinuationImpl {

    /** Owning suspend helper. */
    public final SuspendHelper owner;
    /** Collected result. */
    public Object result;
    /** Current state-machine label. */
    public int label;

    public SuspendContinuation(SuspendHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits before runSuspend is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.runSuspend(this.owner, null, 0.0F, 0.0F, null, this);
    }
}
