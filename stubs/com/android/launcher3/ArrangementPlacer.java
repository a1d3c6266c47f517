package com.android.launcher3;

/** Stand-in for the UI toolkit's arrangement placement, merged in under this name. */
public final class ArrangementPlacer {
    /** Places the sizes one after another from 0, in reverse order when asked. */
    public static void placeAtStart(int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int j = 0; j < sizes.length; j++) {
            int i = reverse ? sizes.length - 1 - j : j;
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    /** Places the sizes one after another so that the last one ends at totalSize. */
    public static void placeAtEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int j = 0; j < sizes.length; j++) {
            int i = reverse ? sizes.length - 1 - j : j;
            outPositions[i] = current;
            current += sizes[i];
        }
    }
}
