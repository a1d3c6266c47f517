package com.android.launcher3;

/** Stand-in for the Compose runtime's state record: one value of a state object for one snapshot id. */
public abstract class StateRecord2 extends StateRecord {
    public final long snapshotId;
    public StateRecord2 next;

    public StateRecord2(long snapshotId) {
        super(snapshotId);
        this.snapshotId = snapshotId;
    }

    public abstract StateRecord2 newRecord(long snapshotId);

    public abstract void assignFrom(StateRecord2 other);
}
