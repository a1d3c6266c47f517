package com.android.launcher3;

/** Stand-in for a task library callable merged in under this name: it gives the next task of a chain. */
public interface CallableTask {
    Object call();
}
