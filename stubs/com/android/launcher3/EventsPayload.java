package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for the crash reporter's batch of events and its payload. */
public final class EventsPayload {
    public final ArrayList events;
    public final byte[] payload;

    public EventsPayload(ArrayList events, byte[] payload) {
        this.events = events;
        this.payload = payload;
    }
}
