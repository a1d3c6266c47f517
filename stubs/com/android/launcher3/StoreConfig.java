package com.android.launcher3;

/** Stand-in for the data-transport library's event store settings: how long an event is kept. */
public final class StoreConfig {
    public final long retentionMillis;

    public StoreConfig(long retentionMillis) {
        this.retentionMillis = retentionMillis;
    }
}
