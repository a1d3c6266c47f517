package com.android.launcher3;

import java.util.concurrent.Executor;

/** Stand-in for Play services' task executors merged in under this name: DEFAULT runs at once on the calling thread. */
public final class TaskExecutorHolder {
    public static final Executor DEFAULT = Runnable::run;
}
