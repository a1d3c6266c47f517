package com.android.launcher3;

/** Stand-in for a library wrapper of a task holder, which TaskRunnable's kind 0 reads. */
public class TaskHolderWrapper {
    public Object holder;
}
