package com.android.launcher3;

/**
 * Stand-in for the coroutine library's collector of distinct values, merged in under this name:
 * a value goes on unless the owner's transform says it matches the previous one.
 */
public final class TransformingCollector implements ContinuationState {
    public final FlowCollectorWrapper owner;
    public final MutableStateFlow previous;
    public final ContinuationState downstream;

    public TransformingCollector(FlowCollectorWrapper owner, MutableStateFlow previous, ContinuationState downstream) {
        this.owner = owner;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object last = previous.element;
        if (last != FlowSymbols.UNINITIALIZED && (Boolean) owner.transform.invoke(last, value)) {
            return UnitResult.INSTANCE;
        }
        previous.element = value;
        return downstream.emit(value, continuation);
    }
}
