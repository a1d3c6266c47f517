package com.android.launcher3;

/** Stand-in for the Compose foundation's scrolling logic as a fling reads it. */
public class ScrollConfig {
    public ScrollOrientation orientation;
}
