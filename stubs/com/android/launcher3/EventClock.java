package com.android.launcher3;

/** Stand-in for the data-transport library's clock. */
public interface EventClock {
    long now();
}
