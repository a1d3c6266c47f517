/*
 * Scheduling contract: it takes a TaskAction and returns the ScheduledFuture that tracks it.
 */
package com.android.launcher3;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
    ScheduledFuture schedule(TaskAction taskAction);
}
