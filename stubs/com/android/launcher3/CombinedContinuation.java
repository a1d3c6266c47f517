package com.android.launcher3;

/**
 * Stand-in for the coroutine library's frame that starts a suspend function object (not a lambda
 * frame) with its receiver: the first resume calls it, the second passes its outcome on.
 */
public final class CombinedContinuation extends ContinuationImpl {
    public final Continuation receiver;
    public final Dispatchable block;
    public int label;

    public CombinedContinuation(Continuation completion, Continuation receiver, Dispatchable block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
