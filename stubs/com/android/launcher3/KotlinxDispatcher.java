package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for a coroutine library dispatcher that hands on to a kotlinx.coroutines dispatcher. */
public class KotlinxDispatcher extends ExecutorDispatcher {
    public final CoroutineDispatcher dispatcher;

    public KotlinxDispatcher(CoroutineDispatcher dispatcher) {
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
