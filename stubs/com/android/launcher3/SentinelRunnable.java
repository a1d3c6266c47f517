package com.android.launcher3;

/** Stand-in for the futures library's marker states of a running task, merged in under this name. */
public final class SentinelRunnable implements Runnable {
    @Override
    public void run() {
    }
}
