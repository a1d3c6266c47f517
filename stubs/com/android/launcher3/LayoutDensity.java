package com.android.launcher3;

import java.util.Map;

/** Stand-in for the Compose UI's measure scope with its layout direction. */
public interface LayoutDensity {
    ResultSpec createSizedFrame(int width, int height, Map alignmentLines, ListenerHost rulers);

    Direction getLayoutDirection();

    /** The measure scope's layout call: a result of this size that places with placement. */
    default ResultSpec layout(int width, int height, Map alignmentLines, ListenerHost placement) {
        return new PlacedResult(width, height, alignmentLines, placement, getLayoutDirection());
    }
}
