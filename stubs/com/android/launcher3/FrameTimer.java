package com.android.launcher3;

/** Stand-in for the Compose UI's pointer input change, as far as a hover node reads it. */
public class FrameTimer {
    /** The kind of pointer: 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public int position;

    /** Movement not yet handed on. */
    public long pendingDelta;

    public void consume() {
        pendingDelta = 0;
    }
}
