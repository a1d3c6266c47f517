package com.android.launcher3;

/** Stand-in for the Compose foundation's corner size. */
public interface CornerSize {
    float toPx(float shapeSize, float density);
}
