package com.android.launcher3;

/** Stand-in for Play services' task success listener merged in under this name: it takes the task's result. */
public interface ObjectCallback {
    void forwardResult(Object result);
}
