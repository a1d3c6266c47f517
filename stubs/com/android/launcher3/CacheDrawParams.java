package com.android.launcher3;

/** Stand-in for the Compose UI's parameters of a cached draw: size (packed floats) and layout direction. */
public interface CacheDrawParams {
    long getAreaSize();

    DirectionMode getLayoutDirection();
}
