package com.android.launcher3;

/** Stand-in for the coroutine library's forwarding collector merged in under this name: each value goes on to the wrapped collector. */
public final class ForwardingCollector implements ContinuationState {
    public final ContinuationState downstream;
    public final int kind;

    public ForwardingCollector(ContinuationState downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
