package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for the coroutine library's dispatchers merged in under this name: each hands on to a kotlinx.coroutines dispatcher. */
public class UnitValue extends ExecutorDispatcher {
    public final CoroutineDispatcher dispatcher;

    public UnitValue(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(Context2 context, Runnable block) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }

    @Override
    public CoroutineContext asKotlin() {
        return dispatcher;
    }
}
