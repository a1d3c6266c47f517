package com.android.launcher3;

/** Stand-in for the Compose UI's measure call context: the measure scope. */
public class LayoutContext {
    public final LayoutDensity measureScope;

    public LayoutContext(LayoutDensity measureScope) {
        this.measureScope = measureScope;
    }
}
