package com.android.launcher3;

/** Stand-in for the UI toolkit's horizontal arrangement, merged in under this name. */
public interface HorizontalArrangement {
    void processRun(ScreenDensity density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions);
}
