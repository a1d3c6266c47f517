package com.android.launcher3;

/** Stand-in for the Compose foundation's row or column measure policy: its cross-axis alignment. */
public class AlignedMeasurePolicy {
    public final ChildAlignment fallbackAlignment;

    public AlignedMeasurePolicy(ChildAlignment fallbackAlignment) {
        this.fallbackAlignment = fallbackAlignment;
    }
}
