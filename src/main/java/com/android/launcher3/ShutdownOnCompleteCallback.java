/*
 * Forwards a loader result or failure to the delegate callback, then shuts down the executor, so
 * the pool accepts no new work after the first completion. The shutdown sits in finally, so it
 * happens even if the delegate throws.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends EdgeEffectHelper {
    public final EdgeEffectHelper delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(EdgeEffectHelper delegateCallback, ThreadPoolExecutor executor) {
        this.delegate = delegateCallback;
        this.executor = executor;
    }

    @Override
    public final void deliver(LoaderResult result) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.deliver(result);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void fail(Throwable throwable) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.fail(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
