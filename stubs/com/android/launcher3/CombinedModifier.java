package com.android.launcher3;

/** Stand-in for the Compose UI's combined modifier. */
public final class CombinedModifier implements ViewHost {
    public final ViewHost outer;
    public final ViewHost inner;

    /**
     * Equality here is identity, unlike Compose, whose combined modifier compares outer and inner.
     */
    public CombinedModifier(ViewHost outer, ViewHost inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
