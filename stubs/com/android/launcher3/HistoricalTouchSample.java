package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class HistoricalTouchSample {
    public HistoricalTouchSample(long a0, long a1, long a2) {}
    public HistoricalTouchSample() {}
}
