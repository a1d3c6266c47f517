package com.android.launcher3;

/** Stands in for the constraint layout solver's root widget: a widget whose children are measured again once it is told to. */
public class WidgetContainer extends LayoutWidget {
    public boolean measuresValid = true;

    public void invalidateMeasures() {
        measuresValid = false;
    }
}
