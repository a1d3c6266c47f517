package com.android.launcher3;

/** Stand-in for a layout result and what it came from. */
public class LayoutEntry {
    public final LayoutSource source;
    public final LayoutSnapshot snapshot;

    public LayoutEntry(LayoutSource source, LayoutSnapshot snapshot) {
        this.source = source;
        this.snapshot = snapshot;
    }
}
