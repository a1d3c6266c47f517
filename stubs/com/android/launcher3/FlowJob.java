package com.android.launcher3;

/** Stand-in for the coroutine library's flow of a block, merged in under this name: collecting runs the block with the collector. */
public final class FlowJob implements ValueStream {
    public final SuspendLambda block;

    public FlowJob(SuspendLambda block) {
        this.block = block;
    }

    @Override
    public Object collect(ContinuationState collector, Continuation continuation) {
        return ((ContinuationImpl) block.create(continuation, collector)).invokeSuspend(UnitResult.INSTANCE);
    }
}
