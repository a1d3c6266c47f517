package com.android.launcher3;

import java.util.Map;

/** Stand-in for the crash reporting service's event metadata: session, time in seconds and extras. */
public final class EventMetadata {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map extras;

    public EventMetadata(String sessionId, long timestampSeconds, Map extras) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.extras = extras;
    }
}
