package com.android.launcher3;

/** Stand-in for the coroutine library's key of the job in a context, merged in under this name. */
public final class JobKey {
    public static final JobKey KEY = new JobKey();
}
