package com.android.launcher3;

/** Stand-in for the Compose UI's shape. */
public interface ShapeProvider {
    StateFactory createOutline(long size, DirectionMode direction, CacheDrawContext density);
}
