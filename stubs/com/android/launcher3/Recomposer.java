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
    private boolean pending;

    public void consumeEach(Runnable consumer) {
        this.consumer = consumer;
    }

    public boolean trySend() {
        synchronized (this) {
            if (pending || consumer == null) {
                return consumer != null;
            }
            pending = true;
        }
        handler.post(() -> {
            synchronized (this) {
                pending = false;
            }
            consumer.run();
        });
        return true;
    }
}
