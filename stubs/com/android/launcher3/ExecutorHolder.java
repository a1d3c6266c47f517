package com.android.launcher3;

/** Stand-in for Play services' task executors merged in under this name: MAIN runs on the main thread. */
public final class ExecutorHolder {
    public static final MainThreadExecutor MAIN = new MainThreadExecutor();
}
