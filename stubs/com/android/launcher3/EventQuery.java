package com.android.launcher3;

/** Stand-in for a data-transport library query of its store, merged in under this name. */
public final class EventQuery {
    public final int kind;

    public EventQuery(int kind) {
        this.kind = kind;
    }
}
