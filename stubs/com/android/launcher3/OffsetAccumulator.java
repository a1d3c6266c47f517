package com.android.launcher3;

/** Stand-in for the Compose foundation's accumulated scroll delta of a frame. */
public class OffsetAccumulator {
    public float pendingDelta;
}
