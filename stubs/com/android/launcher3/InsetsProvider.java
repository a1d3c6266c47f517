package com.android.launcher3;

/** Stand-in for the Compose foundation's window insets: four edges in pixels for a density and direction. */
public interface InsetsProvider {
    int getTop(MeasureScale density);

    int getLeft(MeasureScale density, DirectionMode layoutDirection);

    int getRight(MeasureScale density, DirectionMode layoutDirection);

    int getBottom(MeasureScale density);
}
