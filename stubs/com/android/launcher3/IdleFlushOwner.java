package com.android.launcher3;

/** Stand-in for the owner of a library's idle-time task, merged in under this name. */
public class IdleFlushOwner {
    public final ExecutableTask idleTask;

    public IdleFlushOwner(ExecutableTask idleTask) {
        this.idleTask = idleTask;
    }
}
