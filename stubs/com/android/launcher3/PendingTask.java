package com.android.launcher3;

import java.util.concurrent.Future;

/** Stand-in for the services library's task, merged in under this name. */
public final class PendingTask {
    public final Future future;

    public PendingTask(Future future) {
        this.future = future;
    }
}
