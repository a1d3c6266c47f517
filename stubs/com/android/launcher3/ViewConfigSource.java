package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public interface ViewConfigSource {
    long getMinTouchTargetSize();
    float getHandwritingSlop();
    float getScaledHandwritingSlop();
    long getLongPressTimeout();
    long getDoubleTapTimeout();
    float getTouchSlop();
    float getMaximumFlingVelocity();
}
