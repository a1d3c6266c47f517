package com.android.launcher3;

import java.util.ArrayDeque;

/** Stand-in for Play services' task listener queue merged in under this name. */
public final class ListenerQueue {
    private final ArrayDeque<ExecutorCompletionListener> queue = new ArrayDeque<>();

    public synchronized void enqueue(ExecutorCompletionListener listener) {
        queue.add(listener);
    }

    void flush(PendingTask task) {
        while (true) {
            ExecutorCompletionListener listener;
            synchronized (this) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onComplete(task);
        }
    }
}
