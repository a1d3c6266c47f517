/*
 * Flow wrapper that collects its upstream through a transforming collector. Each collect call
 * creates its own holder, starting as UNINITIALIZED, so separate collections share no state.
 */
package com.android.launcher3;

public final class FlowCollectorWrapper implements Flow {
    public final Flow upstream;
    public final Dispatchable transform;

    public FlowCollectorWrapper(Flow upstream, Dispatchable dispatchable) {
        this.upstream = upstream;
        this.transform = dispatchable;
    }

    @Override
    public final Object collect(ContinuationState recipient, Continuation continuation) {
        MutableStateFlow mutableStateFlow = new MutableStateFlow();
        mutableStateFlow.element = FlowSymbols.UNINITIALIZED;
        // The collector gets this wrapper, so it can reach both upstream and transform.
        TransformingCollector collector = new TransformingCollector(this, mutableStateFlow, recipient);
        Object result = this.upstream.collect(collector, continuation);
        // If upstream suspended, the suspension marker is passed up. Otherwise the collection has
        // finished and the unit result is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }
}
