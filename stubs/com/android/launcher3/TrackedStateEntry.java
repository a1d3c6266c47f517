package com.android.launcher3;

/** Stand-in for one tracked state entry. */
public class TrackedStateEntry extends TrackedStateHolder {
}
