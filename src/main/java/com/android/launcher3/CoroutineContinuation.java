/*
 * Holds the suspended state of SuspendingSource.execute so that the call can resume where it
 * stopped. label tracks progress through the call, and the saved fields carry locals across
 * suspension points.
 */
package com.android.launcher3;

public final class CoroutineContinuation extends ContinuationImpl {
    public int label;
    public ExecutionState savedState;
    public SuspendingSource savedSource;
    public Object result;
    public ExecutionInput savedInput;
    public final SuspendingSource source;

    public CoroutineContinuation(SuspendingSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    // Stores the result, flags the label as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.execute((ExecutionInput) null, this);
    }
}
