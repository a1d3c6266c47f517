package com.android.launcher3;

/** Stand-in for the futures library's placeholder that stands in the task state while it is interrupted, merged in under this name. */
public final class Interrupter implements Runnable {
    public final SyncTask task;
    public Thread thread;

    public Interrupter(SyncTask task) {
        this.task = task;
    }

    public static void setThread(Interrupter interrupter, Thread thread) {
        interrupter.thread = thread;
    }

    @Override
    public void run() {
    }
}
