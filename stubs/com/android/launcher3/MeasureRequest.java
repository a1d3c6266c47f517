package com.android.launcher3;

/** Stands in for the constraint layout's measure of one widget: what is asked and what the measure gave. */
public final class MeasureRequest {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsSolverPass;
    public boolean useCurrentDimensions;
}
