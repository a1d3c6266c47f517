package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class ShapeProvider {
    public StateFactory createOutline(long a0, DirectionMode a1, CacheDrawContext a2) { return null; }
}
