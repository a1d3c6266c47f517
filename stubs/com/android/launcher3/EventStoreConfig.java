package com.android.launcher3;

/** Stand-in for the data-transport library's event store settings: how long an event is kept. */
public final class EventStoreConfig {
    public final long retentionMillis;

    public EventStoreConfig(long retentionMillis) {
        this.retentionMillis = retentionMillis;
    }
}
