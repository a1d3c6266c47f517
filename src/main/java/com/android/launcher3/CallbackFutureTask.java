/*
 * Runs a callable and, unless cancelled, passes its ResultWrapper, or the thrown exception wrapped
 * in one, to the listener once the task completes.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask<ResultWrapper> {
    public ResultListener listener;

    public CallbackFutureTask(Callable<ResultWrapper> callable) {
        super(callable);
    }

    @Override
    public final void done() {
        try {
            if (isCancelled()) {
                return;
            }
            // The listener must be assigned before the task finishes, since done() reads it here.
            try { listener.onResult(get());
            } catch (InterruptedException | ExecutionException e) {
                listener.onResult(new ResultWrapper(e));
            }
        } finally {
            // Cleared even on cancellation, so the finished task no longer holds the listener.
            listener = null;
        }
    }
}
