package com.android.launcher3;

import java.util.concurrent.Executor;

/** Stand-in for Play services' task merged in under this name: a result or error that listeners hear of once set. */
public final class PendingTask implements TaskResult {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception error;

    boolean complete(Object result, Exception error) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.error = error;
            lock.notifyAll();
        }
        flushListeners();
        return true;
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (error != null) {
                // An error makes this throw IllegalStateException. Play services' Task.getResult
                // throws RuntimeExecutionException instead, with the error as its cause.
                throw new IllegalStateException(error);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return error;
        }
    }

    /** Blocks until the task is complete. */
    void waitForCompletion() throws InterruptedException {
        synchronized (lock) {
            while (!complete) {
                lock.wait();
            }
        }
    }

    /** Hands the queued listeners this task once it is complete. */
    public void flushListeners() {
        if (isComplete()) {
            listenerQueue.flush(this);
        }
    }

    /** Complete with a result and no error. */
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && error == null;
        }
    }

    /** A task with what the continuation makes of this one once it completes; the continuation runs on the executor. */
    public PendingTask continueWith(Executor executor, StatusCallback continuation) {
        PendingTask next = new PendingTask();
        listenerQueue.enqueue(new ExecutorCompletionListener(executor, task -> {
            try {
                next.complete(continuation.handleReportUpload(task), null);
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        flushListeners();
        return next;
    }

    /** The listener takes the result once this task succeeds, on the executor. */
    public PendingTask addOnSuccessListener(Executor executor, ObjectCallback listener) {
        listenerQueue.enqueue(new ExecutorCompletionListener(executor, task -> {
            if (task.isSuccessful()) {
                listener.forwardResult(task.getResult());
            }
        }));
        flushListeners();
        return this;
    }
}
