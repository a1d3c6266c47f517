/*
 * Continuation frame for SuspendingWork.runSuspending: on resume it stores the incoming value,
 * sets the top bit of liveState, and calls runSuspending again with itself so that call can
 * continue from the state held in this frame.
 */
package com.android.launcher3;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public final SuspendingWork owner;
    public Object liveContinuation;
    public int liveState;
    public SuspendingWork suspendingFunction;
    public Object lastResumedValue;

    public SuspendingContinuation3(SuspendingWork owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumedValue) {
        this.lastResumedValue = resumedValue;
        // Marks the frame as resumed before re-entering the suspending call.
        this.liveState |= Integer.MIN_VALUE;
        return SuspendingWork.runSuspending(this.owner, this);
    }
}
