package com.android.launcher3;

/** Stand-in for the UI toolkit's vertical arrangement, merged in under this name. */
public interface VerticalArrangement {
    void mergeRuns(int totalSize, ArrangeContext context, int[] sizes, int[] outPositions);
}
