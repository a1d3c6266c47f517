/*
 * Continuation that re-enters a Transformer2 when resumed: invokeSuspend stores the result, sets
 * the sign bit of label and calls transformer.invoke with null and itself.
 */
package com.android.launcher3;

public final class ChainedTransform extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * Fixed at construction, while the completion continuation goes to the ContinuationImpl
     * superclass.
     */
    public final Transformer2 transformer;
    public Call call;
    public BufferedSinkWrapper wrapper;
    public Call subCall;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.transformer.invoke(null, this);
    }

    public ChainedTransform(Transformer2 transformer, ContinuationImpl completion) {
        super(completion);
        this.transformer = transformer;
    }
}
