package com.android.launcher3;

/** Stand-in for a holder of a snapshot source. */
public class SnapshotHolder {
    public final int kind;
    public final SnapshotSource source;

    public SnapshotHolder(int kind, SnapshotSource source) {
        this.kind = kind;
        this.source = source;
    }
}
