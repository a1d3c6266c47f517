package com.android.launcher3;

/** Stand-in for the coroutine library's launch in a scope. */
public final class ScopeLaunchers {
    private ScopeLaunchers() {
    }

    /** Starts the task at once in scope. */
    public static void launchTask(TaskScope scope, Object context, int start, Dispatchable task, int mask) {
        // Runs task at once on this thread, and context and start are ignored, unlike
        // kotlinx.coroutines launch.
        task.invoke(scope, null);
    }
}
