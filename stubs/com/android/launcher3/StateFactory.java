package com.android.launcher3;

/** Stand-in for the Compose UI's outline of a shape: its bounds. */
public abstract class StateFactory {
    public abstract Bounds getBounds();
}
