package com.android.launcher3;

/** Stand-in for the font library's executor of callbacks. */
public interface TaskExecutor {
    void execute(Runnable task);
}
