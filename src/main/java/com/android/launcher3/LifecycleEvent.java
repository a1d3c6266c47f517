/*
 * Holds one name, fixed when the event is made.
 */
package com.android.launcher3;

/** A lifecycle event by name. */
public final class LifecycleEvent {
    public final String name;

    public LifecycleEvent(String name) {
        this.name = name;
    }
}
