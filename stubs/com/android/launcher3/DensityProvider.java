package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public interface DensityProvider {
    default long toDpSize(long a0) { return 0; }
    default float toDpFromPackedPx(long a0) { return 0; }
    default float toDpFromPxInt(int a0) { return 0; }
    default long toPxSize(float a0) { return 0; }
    default float toSp(float a0) { return 0; }
    default int roundToPx(float a0) { return 0; }
    default float getFontScale() { return 0; }
    default float toDp(float a0) { return 0; }
    default long toSizeFromPackedDp(long a0) { return 0; }
    default boolean isFontScaleNonLinear() { return false; }
    default float getDensity() { return 0; }
    default float toSpFromPackedSize(long a0) { return 0; }
    default int roundToPxSize(long a0) { return 0; }
}
