package com.android.launcher3;

/** Stand-in for the Compose runtime's snapshot: here one global snapshot, known by its id; also the data a pending shape load's owner took. */
public class Snapshot {
    private final long id;

    public Snapshot(long id) {
        this.id = id;
    }

    /** A snapshot of the given kind, id and parent (the parent is not kept here). */
    public Snapshot(int kind, long id, Object parent) {
        this(id);
    }

    public long getId() {
        return id;
    }
}
