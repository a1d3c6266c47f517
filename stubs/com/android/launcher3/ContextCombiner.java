package com.android.launcher3;

/** Stand-in for the coroutine library's frame of CombinedContinuation's kind that carries a context of its own. */
public final class ContextCombiner extends ContinuationImpl {
    public final Context2 context;
    public final Dispatchable block;
    public final Continuation receiver;
    public int label;

    public ContextCombiner(Continuation completion, Context2 context, Dispatchable block, Continuation receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Context2 getSource() {
        return context;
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
