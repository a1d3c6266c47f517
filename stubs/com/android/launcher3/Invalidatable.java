package com.android.launcher3;

/** Stand-in for the Compose runtime's scope that is invalidated when what it read changed. */
public class Invalidatable extends Dependency {
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
