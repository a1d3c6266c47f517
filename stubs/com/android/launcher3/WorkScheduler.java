package com.android.launcher3;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

/** Stand-in for the work library's manager, merged in under this name; hands on to WorkManager (policy is the ExistingWorkPolicy ordinal). */
public final class WorkScheduler {
    private final WorkManager workManager;

    private WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    /**
     * Returns nothing, unlike WorkManager, whose Operation reports when enqueueing is done.
     */
    public void enqueueUniqueWork(String name, int policy, WorkTask task) {
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy], task.request);
    }
}
