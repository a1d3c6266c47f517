/*
 * An AppWidgetHostView subclass whose one constructor only passes the context up.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Context;

/** The launcher's host view of a widget, which passes on the widget colours. */
public class ColorResourceHolder extends AppWidgetHostView {
    public ColorResourceHolder(Context context) {
        super(context);
    }
}
