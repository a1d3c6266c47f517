package com.android.launcher3;

/** Stand-in for a layout node that has bounds (the Compose UI's focus search). */
public interface BoundsHolder {
    Bounds getBounds();
}
