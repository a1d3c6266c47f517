package com.android.launcher3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the futures library's abstract future, merged in under this name. The outcome is
 * null while pending, then the value, a {@link Failure} or a cancellation; onCancel runs after
 * every completion.
 */
public abstract class FutureBase implements Future {
    private static final Object NULL = new Object();
    private final CountDownLatch done = new CountDownLatch(1);
    public volatile Object outcome;

    public static final class Failure {
        public final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    private boolean complete(Object value) {
        synchronized (done) {
            if (outcome != null) {
                return false;
            }
            outcome = value;
        }
        done.countDown();
        onCancel();
        return true;
    }

    public boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean setException(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    /**
     * Nothing is interrupted here even when the flag is true, whereas the library's abstract
     * future then calls interruptTask.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Cancellation(mayInterruptIfRunning));
    }

    /** Runs after the future completes, whatever the outcome. */
    public void onCancel() {
    }

    @Override
    public boolean isCancelled() {
        return outcome instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return outcome != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return report();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
        }
        return report();
    }

    private Object report() throws ExecutionException {
        Object value = outcome;
        if (value instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).cause);
        }
        return value == NULL ? null : value;
    }

    /** Text about the pending work, for toString; null when there is none. */
    public String describe() {
        return null;
    }

    @Override
    public String toString() {
        Object value = outcome;
        String state = value == null ? "PENDING" : isCancelled() ? "CANCELLED" : value instanceof Failure ? "FAILURE" : "SUCCESS";
        String info = value == null ? describe() : null;
        return super.toString() + "[status=" + state + (info == null ? "" : ", info=[" + info + "]") + "]";
    }
}
