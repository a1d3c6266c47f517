package com.android.launcher3;

/** Stand-in for the Compose UI's factory of map snapshots. */
public interface SnapshotFactory {
    MapSnapshot copyMap(ItemRegistry registry);
}
