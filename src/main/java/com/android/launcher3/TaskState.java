package com.android.launcher3;

/** Where a task stands, as its owner tells it. */
public interface TaskState {
}
