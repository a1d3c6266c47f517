package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for the data-transport library's batch of log requests merged in under this name. */
public final class EventBatch extends LogBatch {
    public final ArrayList events;

    public EventBatch(ArrayList events) {
        this.events = events;
    }
}
