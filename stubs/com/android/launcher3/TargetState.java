package com.android.launcher3;

/** Stands in for a library's settings of a drawing target: its listener, direction, time stamp and policy. */
public final class TargetState {
    public Callback2 callback;
    public Direction direction;
    public long timestamp;
    public Policy policy;
}
