package com.android.launcher3;

/** Stand-in for the Compose foundation's horizontal arrangement at the start. */
public class HorizontalArranger {
    /** Packs the items at the start (the right side in right to left), one after the other. */
    public void arrange(LayoutScope scope, int totalSize, int[] sizes, LayoutDirectionKind direction, int[] out) {
        int position = 0;
        if (direction == LayoutDirectionKind.Ltr) {
            for (int i = 0; i < sizes.length; i++) {
                out[i] = position;
                position += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                out[i] = position;
                position += sizes[i];
            }
            for (int i = 0; i < sizes.length; i++) {
                out[i] = totalSize - out[i] - sizes[i];
            }
        }
    }
}
