package com.android.launcher3;

/** A task that ScopedTask's cases 13 and 14 run or label. */
public interface TaskOwner {
    /** The task's work, run in the launched scope. */
    void run(LaunchScope scope);
}
