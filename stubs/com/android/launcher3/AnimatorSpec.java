package com.android.launcher3;

/** Stand-in for the UI toolkit's built transition of steps. */
public interface AnimatorSpec {
}
