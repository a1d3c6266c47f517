/*
 * A thin AppWidgetHost subclass that passes its context and host id on.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.content.Context;

/** An app widget host of the launcher. */
public class WidgetHost extends AppWidgetHost {
    public WidgetHost(Context context, int hostId) {
        super(context, hostId);
    }
}
