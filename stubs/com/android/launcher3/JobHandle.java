package com.android.launcher3;

/** Stand-in for a supervisor job of the coroutine library. */
public class JobHandle {
    public final JobHandle parent;
    public boolean cancelled;

    public JobHandle(JobHandle parent) {
        this.parent = parent;
    }
}
