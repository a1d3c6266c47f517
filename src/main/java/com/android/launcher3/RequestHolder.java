/*
 * Holds a result sink and an atomic result slot, and runs a function as a coroutine bound to this
 * holder.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestHolder {
    public final ResultSink executor;
    public final AtomicReference result = new AtomicReference(null);

    public RequestHolder() {
        this.executor = ResultSinkFactory.composeConstant();
    }

    public static Object executeBlocking(RequestHolder requestHolder, Function function, Continuation continuation) {
        requestHolder.getClass();
        // Starts an ExecuteBlock for this holder and function, resuming the given continuation
        // with its outcome.
        return CoroutineLauncher.startCoroutine(new ExecuteBlock(requestHolder, function, null), continuation);
    }
}
