package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the futures library's interruptible task, merged in under this name. Its state is
 * null before the run, the running thread during it, and DONE after; a canceller puts an
 * {@link Interrupter} in, interrupts and then puts INTERRUPTED in, which the runner waits for.
 */
public final class SyncTask extends AtomicReference<Runnable> implements Runnable {
    public static final SentinelRunnable DONE = new SentinelRunnable();
    public static final SentinelRunnable INTERRUPTING = new SentinelRunnable();
    public static final SentinelRunnable INTERRUPTED = new SentinelRunnable();
    public final CancellableTask future;
    public final Callable callable;

    public SyncTask(CancellableTask future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            return;
        }
        boolean run = !future.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = callable.call();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            if (!compareAndSet(current, DONE)) {
                // A canceller is interrupting this thread: wait until it is through, then drop
                // the interrupt that was meant for the task.
                while (get() != INTERRUPTED) {
                    Thread.yield();
                }
                Thread.interrupted();
            }
            if (run) {
                if (error == null) {
                    future.set(result);
                } else {
                    future.setException(error);
                }
            }
        }
    }

    @Override
    public String toString() {
        return String.valueOf(callable);
    }
}
