package com.android.launcher3;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/** Stand-in for the work library's one-time request builder, merged in under this name; hands on to WorkManager. */
public final class WorkTaskBuilder {
    private final OneTimeWorkRequest.Builder builder;

    public WorkTaskBuilder(Class<? extends ListenableWorker> workerClass) {
        builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    public WorkTask build() {
        return new WorkTask(builder.build());
    }
}
