/*
 * Runs a Callable through a SyncTask that holds the running thread, and can interrupt that thread
 * on cancellation. run, describe and onCancel each read the volatile sync field. Once run returns
 * or the task is cancelled, sync is set to null, so later calls find nothing to run or interrupt.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class CancellableTask extends FutureBase implements RunnableFuture {
    public volatile SyncTask sync;

    public CancellableTask(Callable task) {
        sync = new SyncTask(this, task);
    }

    @Override
    public String describe() {
        SyncTask sync = this.sync;
        if (sync != null) {
            // The inner task's text is shown only while it is still pending.
            return ProtoErrors.format(
                    "task=[",
                    sync.toString(),
                    "]");
        }
        return super.describe();
    }

    @Override
    public void onCancel() {
        SyncTask sync;
        Object t = outcome;
        boolean mayInterrupt;
        if (t instanceof Cancellation) {
            mayInterrupt = ((Cancellation) t).wasInterrupted;
            if (!mayInterrupt) {
                mayInterrupt = false;
            } else {
                mayInterrupt = true;
            }
        } else {
            mayInterrupt = false;
        }

        // Interruption happens only if the Cancellation asked for it and the task is still held.
        if (mayInterrupt && (sync = this.sync) != null) {
            SentinelRunnable interrupting = SyncTask.INTERRUPTING;
            SentinelRunnable interrupted = SyncTask.INTERRUPTED;
            Runnable runner = sync.get();
            if (runner instanceof Thread) {
                Interrupter temp = new Interrupter(sync);
                Interrupter.setThread(temp, Thread.currentThread());
                // The thread is interrupted only if the slot still holds that same runner. If the
                // runner already finished or changed, the compare fails and nothing is
                // interrupted.
                if (sync.compareAndSet(runner, temp)) {
                    Thread thread;
                    try {
                        thread = (Thread) runner;
                        thread.interrupt();
                    } catch (Throwable e) {
                        // The catch path also stores INTERRUPTED and unparks the runner, so the
                        // slot ends in the same state before the error is rethrown.
                        if (sync.getAndSet(interrupted) == interrupting) {
                            LockSupport.unpark((Thread) runner);
                        }
                        throw e;
                    }
                    // The runner is unparked only if the slot held INTERRUPTING when INTERRUPTED
                    // was swapped in.
                    if (sync.getAndSet(interrupted) == interrupting) {
                        LockSupport.unpark(thread);
                    }
                }
            }
        }
        this.sync = null;
    }

    @Override
    public void run() {
        SyncTask task = sync;
        if (task != null) {
            task.run();
        }
        // This line is reached only when task.run returns normally.
        sync = null;
    }
}
