package com.android.launcher3;

/** Stand-in for a library wrapper of a task holder, merged in under this name. */
public class TaskWrapper {
    public Object holder;
}
