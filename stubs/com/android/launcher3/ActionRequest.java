package com.android.launcher3;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for the Compose runtime's snapshot system, reduced to one global snapshot: reads are
 * recorded for the running composition, writes go straight to the first record, and each write
 * tells the global write observers and is kept until the apply notification goes out.
 */
public final class ActionRequest {
    public static final Object lock = SnapshotKt.lock;
    private static final GlobalSnapshot GLOBAL = new GlobalSnapshot(1);
    private static final LinkedHashSet<Object> changed = new LinkedHashSet<>();

    private ActionRequest() {
    }

    public static Snapshot currentSnapshot() {
        return GLOBAL;
    }

    /** Tells the running composition, if any, that state was read. */
    public static void recordRead(Object state) {
        Composer composer = Composer.current();
        if (composer != null) {
            composer.recordRead(state);
        }
    }

    public static StateRecord2 readable(StateRecord2 record, Object state) {
        recordRead(state);
        return record;
    }

    public static StateRecord2 current(StateRecord2 record) {
        return record;
    }

    public static StateRecord2 writable(StateRecord2 record, Object state, Snapshot snapshot, StateRecord2 candidate) {
        return record;
    }

    /** Keeps state as changed and tells each global write observer. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        List observers;
        synchronized (lock) {
            changed.add(state);
            observers = new ArrayList((List) SnapshotKt.globalWriteObservers);
        }
        for (Object observer : observers) {
            ((ListenerHost) observer).invoke(state);
        }
    }

    /** Hands the states changed since the last call to every composition that read one of them. */
    public static void sendApplyNotifications() {
        List<Object> states;
        synchronized (lock) {
            states = new ArrayList<>(changed);
            changed.clear();
        }
        if (!states.isEmpty()) {
            CompositionHandler.statesChanged(states);
        }
    }
}
