package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/** Stand-in for the Compose runtime's snapshot globals: the lock and the global write observers. */
public final class SnapshotKt {
    public static final Object lock = new Object();
    /** Replaced as a whole under the lock, never changed in place. */
    public static List globalWriteObservers = Collections.emptyList();

    private SnapshotKt() {
    }

    /** The single global snapshot keeps no state of its own that would need refreshing. */
    public static void refreshGlobalState() {
    }
}
