package com.android.launcher3;

/** Stand-in for the Compose UI's historical pointer sample. */
public final class HistoricalTouchSample {
    public final long uptimeMillis;
    public final long position;
    public final long originalPosition;

    public HistoricalTouchSample(long uptimeMillis, long position, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalPosition = originalPosition;
    }
}
