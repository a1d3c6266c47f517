package com.android.launcher3;

/** Stand-in for a coroutine block that runs a request with its holder. */
public final class ExecuteBlock {
    public final RequestHolder holder;
    public final Function block;

    public ExecuteBlock(RequestHolder holder, Function block, Object continuation) {
        this.holder = holder;
        this.block = block;
    }

    /** Runs the block, keeps its result in the holder and hands it to the continuation. */
    public Object invoke(Continuation continuation) {
        Object result = block.apply(holder);
        holder.result.set(result);
        if (continuation != null) {
            continuation.onNext(result);
        }
        return result;
    }
}
