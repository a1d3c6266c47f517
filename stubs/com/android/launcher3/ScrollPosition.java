package com.android.launcher3;

/** Stand-in for the Compose foundation's lazy list scroll position: first visible index and its offset. */
public class ScrollPosition {
    public final IntState indexState = new IntState(0);
    public final IntState offsetState = new IntState(0);
    public Object lastKnownKey;

    public void requestPosition(int index, int offset) {
        indexState.setIntValue(index);
        offsetState.setIntValue(offset);
    }
}
