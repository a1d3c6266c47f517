package com.android.launcher3;

/** Stand-in for the coroutine library's flow collector, merged in under this name: an order, and an emitting lambda. */
public class FlowCollector {
    public int order;
    public final DefaultDispatcher dispatcher;
    public final ListenerHost emitter;

    public FlowCollector() {
        this(null, null);
    }

    public FlowCollector(DefaultDispatcher dispatcher, ListenerHost emitter) {
        this.dispatcher = dispatcher;
        this.emitter = emitter;
    }

    public void emit(Object value) {
        emitter.invoke(value);
    }
}
