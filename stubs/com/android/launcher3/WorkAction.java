package com.android.launcher3;

/** Stand-in for the work library's action run on a worker's executor. */
public interface WorkAction {
    void execute() throws Exception;
}
