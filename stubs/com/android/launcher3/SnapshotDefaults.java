package com.android.launcher3;

/** Stand-in for the default marker of a map snapshot. */
public final class SnapshotDefaults {
    public static final SnapshotDefaults DEFAULT = new SnapshotDefaults();

    private SnapshotDefaults() {
    }
}
