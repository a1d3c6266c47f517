package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a library task runner merged in under this name: it posts to the main thread. */
public final class TaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
