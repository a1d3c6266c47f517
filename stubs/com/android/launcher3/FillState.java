package com.android.launcher3;

/** Stand-in for the crash reporter's event override: the event and the kind it is set to. */
public final class FillState {
    public final EventTarget target;
    public final EventType type;

    public FillState(EventTarget target, EventType type) {
        this.target = target;
        this.type = type;
    }
}
