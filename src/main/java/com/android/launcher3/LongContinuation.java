/*
 * Continuation frame for LongHolder.process: on resume it stores the result, sets the top bit of
 * labelBits, and calls process again with 0 and this frame.
 */
package com.android.launcher3;

public final class LongContinuation extends ContinuationImpl {

    public long resumeBits;

    public Object input;

    public LongHolder sink;

    public final LongHolder owner;

    public int labelBits;

    public LongContinuation(LongHolder receiver, ContinuationImpl completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(0L, this);
    }
}
