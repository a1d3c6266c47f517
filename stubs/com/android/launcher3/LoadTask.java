package com.android.launcher3;

import java.util.concurrent.Callable;

/**
 * Stand-in for the heartbeat library's tasks merged in under this name: mode 1 would store a
 * heartbeat and mode 0 would make the header that reports them. Heartbeats go to Google's servers,
 * which are not rebuilt: nothing is stored, and the header is empty.
 */
public final class LoadTask implements Callable {
    public final BackgroundLoader loader;
    public final int mode;

    public LoadTask(BackgroundLoader loader, int mode) {
        this.loader = loader;
        this.mode = mode;
    }

    @Override
    public Object call() {
        return mode == 0 ? "" : null;
    }
}
