package com.android.launcher3;

/** Stand-in for the data-transport library's unit of work on its event store, merged in under this name. */
public interface DatabaseTask {
    Object runDatabaseTask();
}
