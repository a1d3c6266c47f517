package com.android.launcher3;

/** Stand-in for the source of a snapshot holder. */
public class SnapshotSource {
}
