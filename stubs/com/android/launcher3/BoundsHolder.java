package com.android.launcher3;

/** Stand-in for a UI library's item that has bounds. */
public interface BoundsHolder {
    Bounds getBounds();
}
