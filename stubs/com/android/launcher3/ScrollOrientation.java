package com.android.launcher3;

/** Stand-in for the Compose foundation's scroll orientation. */
public enum ScrollOrientation {
    Vertical, Horizontal
}
