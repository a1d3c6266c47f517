package com.android.launcher3;

/** Stand-in for the coroutine library's collect action merged in under this name: each value goes on to the target. */
public final class CollectAction implements ContinuationState {
    public final CollectTarget target;
    public final Continuation completion;

    public CollectAction(CollectTarget target, Continuation completion) {
        this.target = target;
        this.completion = completion;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return target.emit(value, continuation);
    }
}
