package com.android.launcher3;

import java.util.concurrent.Executor;

/** Stands in for the REST library's default call adapter: callbacks of the calls it adapts run on its executor. */
public final class CallAdapterFactory {
    public final Executor callbackExecutor;

    public CallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
