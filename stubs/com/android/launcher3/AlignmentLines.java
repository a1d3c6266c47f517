package com.android.launcher3;

/** Stand-in for the Compose UI's alignment line lookup. */
public final class AlignmentLines {
    private AlignmentLines() {
    }

    /** A coordinator without lookahead knows no alignment line. */
    public static int getAlignmentLine(LayoutModifierNode node, AlignmentLine line) {
        return Integer.MIN_VALUE;
    }
}
