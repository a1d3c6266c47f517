package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for the crash reporting service's event writer: it keeps the events in memory. */
public class Owner {
    public final ArrayList<EventMetadata> events = new ArrayList<>();

    public void persistEvent(Exception exception, Thread thread, String type, EventMetadata metadata,
            boolean fatal) {
        events.add(metadata);
    }
}
