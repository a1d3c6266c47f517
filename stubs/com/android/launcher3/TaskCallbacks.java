package com.android.launcher3;

import java.util.ArrayList;

/**
 * Stand-in for the lifecycle library's registry of observers, merged in under this name; its owner
 * handles the lifecycle events that are delivered to it.
 */
public abstract class TaskCallbacks {
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public void addObserver(LifecycleObserver observer) {
        // Unlike LifecycleRegistry: keeps duplicates, sends no catch-up events.
        observers.add(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public abstract void handleEvent(LifecycleEvent event);
}
