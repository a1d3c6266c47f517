package com.android.launcher3;

/** Takes the lifecycle events of what it watches. */
public interface TaskCallbacks {
    void handleEvent(LifecycleEvent event);
}
