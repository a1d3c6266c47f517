package com.android.launcher3;

public abstract class ScheduledTask {
    /**
     * Does nothing unless a subclass overrides it; execute must be implemented.
     */
    public void cleanup() {
    }

    public abstract void execute();
}
