package com.android.launcher3;

/** Stand-in for the data-transport library's cleanup side of its event store. */
public interface HelperHolder {
}
