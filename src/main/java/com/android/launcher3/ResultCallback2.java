package com.android.launcher3;

/**
 * Callback receiving either a result or an exception.
 */
public interface ResultCallback2 {

    boolean onResult(TaskResult result);

    /**
     * Called instead of onResult when the task fails.
     */
    boolean onException(Exception e);
}
