package com.android.launcher3;

/** Stand-in for the Compose UI's view configuration: touch slop, timeouts and fling velocity. */
public interface ViewConfigSource {
    long getMinTouchTargetSize();
    float getHandwritingSlop();
    float getScaledHandwritingSlop();
    long getLongPressTimeout();
    long getDoubleTapTimeout();
    float getTouchSlop();
    float getMaximumFlingVelocity();
}
