/*
 * Wraps the future returned when a ScheduledCompleter for this task is scheduled. Delay queries
 * and ordering are forwarded to that future, and cancelling this task cancels it too.
 */
package com.android.launcher3;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureTask extends FutureBase implements ScheduledFuture {
    public final ScheduledFuture future;

    public ScheduledFutureTask(TaskScheduler scheduler) {
        future = scheduler.schedule(new ScheduledCompleter(8, this));
    }

    @Override
    public int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        // Ordering follows the wrapped future's delay, not this object's own state.
        return future.compareTo(delayed);
    }

    @Override
    public void onCancel() {
        ScheduledFuture wrapped = future;
        Object t = outcome;
        boolean mayInterrupt;
        // The interrupt flag comes from the Cancellation outcome. Any other outcome cancels
        // without interrupting.
        if (t instanceof Cancellation) {
            mayInterrupt = ((Cancellation) t).wasInterrupted;
            wrapped.cancel(mayInterrupt);
        } else {
            mayInterrupt = false;
            wrapped.cancel(mayInterrupt);
        }

    }

    @Override
    public long getDelay(TimeUnit unit) {
        return future.getDelay(unit);
    }
}
