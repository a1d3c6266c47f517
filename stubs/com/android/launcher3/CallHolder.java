package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * Stand-in for the HTTP client's call wrapper: the call it delegates to, and the executor that
 * its callbacks are run on.
 */
public class CallHolder {
    public Call call;
    public Executor callbackExecutor;

    public CallHolder() {
    }

    public CallHolder(Executor callbackExecutor, Call call) {
        this.callbackExecutor = callbackExecutor;
        this.call = call;
    }
}
