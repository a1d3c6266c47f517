package com.android.launcher3;

/** Stand-in for the coroutine library's child job, told when its parent is cancelled. */
public interface ChildTask {
    void parentCancelled(Job parent);
}
