package com.android.launcher3;

import androidx.work.OneTimeWorkRequest;

/** Stand-in for the work library's work request, merged in under this name; hands on to WorkManager. */
public final class WorkTask {
    public final OneTimeWorkRequest request;

    public WorkTask(OneTimeWorkRequest request) {
        this.request = request;
    }
}
