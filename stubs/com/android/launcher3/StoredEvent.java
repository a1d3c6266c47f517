package com.android.launcher3;

/** Stand-in for the data-transport library's stored event: its row and transport. */
public final class StoredEvent {
    public final long id;
    public final String transportName;

    public StoredEvent(long id, String transportName) {
        this.id = id;
        this.transportName = transportName;
    }
}
