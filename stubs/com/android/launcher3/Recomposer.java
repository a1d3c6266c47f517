package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the conflated channel that the Compose UI's global snapshot manager sends on when
 * state is written: sends made before the consumer runs are merged into one run on the main thread.
 */
public final class Recomposer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable consumer;
    /** The run of the consumer that a send posts; a send while one waits is merged into it. */
    private final Runnable run = () -> consumer.run();

    public void consumeEach(Runnable consumer) {
        this.consumer = consumer;
    }

    public synchronized boolean trySend() {
        if (consumer == null) {
            return false;
        }
        if (!handler.hasCallbacks(run)) {
            handler.post(run);
        }
        return true;
    }
}
