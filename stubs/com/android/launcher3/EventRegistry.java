package com.android.launcher3;

/** Stands in for the lifecycle library's registry of a service's lifecycle: it keeps the last event handed to it. */
public final class EventRegistry extends TaskCallbacks {
    public final LifecycleHolder owner;
    public LifecycleEvent lastEvent;

    public EventRegistry(LifecycleHolder owner) {
        this.owner = owner;
    }

    @Override
    public void handleEvent(LifecycleEvent event) {
        lastEvent = event;
    }
}
