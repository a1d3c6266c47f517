/*
 * Continuation frame that stores the resumed result and re-enters the dispatcher's dispatch
 * method, passing itself.
 */
package com.android.launcher3;

public final class BoundContinuation extends ContinuationImpl {

    public int labelBits;

    public ResultHolder pendingResult;

    public Object value;

    public final ResumeDispatcher dispatcher;

    public BoundContinuation(ResumeDispatcher callback, Continuation completion) {
        super(completion);
        this.dispatcher = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the top bit of labelBits before dispatch is re-entered with a null first argument
        // and this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
