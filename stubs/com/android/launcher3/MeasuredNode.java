package com.android.launcher3;

/** Stand-in for the Compose UI's placeable as a measure call gives it. */
public interface MeasuredNode {
}
