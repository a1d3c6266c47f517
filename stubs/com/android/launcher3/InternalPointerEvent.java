package com.android.launcher3;

/** Stands in for the Compose UI's internal pointer event: its changes by pointer id. */
public final class InternalPointerEvent {
    public final PointerChangeMap changes;

    public InternalPointerEvent(PointerChangeMap changes) {
        this.changes = changes;
    }
}
