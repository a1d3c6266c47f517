/*
 * Immutable start and end times, with a flag that says whether the end bound is inclusive.
 */
package com.android.launcher3;

public final class TimeRange {
    public final boolean endInclusive;
    public final long endTime;
    public final long startTime;

    public TimeRange(long startTime, long endTime, boolean endInclusive) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.endInclusive = endInclusive;
    }
}
