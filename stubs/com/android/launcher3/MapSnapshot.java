package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class MapSnapshot {
    public MapSnapshot(IntArrayList a0, IntKeyMap a1, int a2, SnapshotDefaults a3) {}
    public MapSnapshot() {}
}
