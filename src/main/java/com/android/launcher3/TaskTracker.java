/*
 * A callback that the batch's counter gets each time one of its tasks finishes.
 */
package com.android.launcher3;

/** Counts the tasks of a batch as each one finishes. */
public interface TaskTracker {
    void onTaskFinished();
}
