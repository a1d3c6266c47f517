package com.android.launcher3;

/** Stand-in for the Compose runtime's global snapshot, the one that every read and write goes to. */
public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(long id) {
        super(id);
    }
}
