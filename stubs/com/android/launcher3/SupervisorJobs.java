package com.android.launcher3;

/** Stand-in for the coroutine library's supervisor job: a job whose children fail alone. */
public final class SupervisorJobs {
    private SupervisorJobs() {
    }

    public static JobImpl create() {
        return new JobImpl(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
