package com.android.launcher3;

/** Stand-in for a library's pending task that runs on request, merged in under this name. */
public interface ExecutableTask {
    void execute();
}
