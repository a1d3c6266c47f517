package com.android.launcher3;

/** Stands in for the constraint layout's measurer of a widget's view. */
public interface Measurer {
    void measure(LayoutWidget widget, MeasureRequest request);
}
