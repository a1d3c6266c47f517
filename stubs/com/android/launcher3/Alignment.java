package com.android.launcher3;

/** Stand-in for the Compose UI's alignment and empty modifier: a box's content starts at its top start. */
public final class Alignment implements ViewHost {
    public static final Alignment DEFAULT = new Alignment();

    private Alignment() {
    }
}
