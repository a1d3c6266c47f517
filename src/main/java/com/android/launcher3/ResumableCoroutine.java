/*
 * Continuation frame whose invokeSuspend stores the result, sets the sign bit of label, and calls
 * AlphaUtil.process again with this frame as the last argument.
 */
package com.android.launcher3;

public final class ResumableCoroutine extends ContinuationImpl {
    public ListenerHost state;
    public boolean suspendFlag;
    public int label;
    public Object result;
    public CapturedValue captured;

    public ResumableCoroutine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AlphaUtil.process(null, false, null, this);
    }
}
