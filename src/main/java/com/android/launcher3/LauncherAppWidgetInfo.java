package com.android.launcher3;

import android.content.ComponentName;

/** A widget on the workspace; providerName is the widget provider's component. */
public class LauncherAppWidgetInfo extends ItemInfo {
    public ComponentName providerName;
}
