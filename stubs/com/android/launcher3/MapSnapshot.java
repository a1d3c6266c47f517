package com.android.launcher3;

/** Stand-in for the Compose UI's snapshot of a keyed map: keys in order, resolved entries and the current key. */
public class MapSnapshot {
    public final IntArrayList keys;
    public final IntKeyMap entries;
    public final int currentKey;

    public MapSnapshot(IntArrayList keys, IntKeyMap entries, int currentKey, SnapshotDefaults defaults) {
        this.keys = keys;
        this.entries = entries;
        this.currentKey = currentKey;
    }
}
