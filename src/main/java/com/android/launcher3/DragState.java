/*
 * Adds each queued widget to the workspace when run, building its view through inflate. Inflate
 * picks how to look up the provider from the widget's restore state, and falls back to a text
 * placeholder when no provider is found.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.compat.AppWidgetManagerCompat;

import java.util.ArrayList;

/**
 * Binds widgets to the workspace: each gets its view from the launcher's widget host, or a
 * placeholder while its provider is not installed.
 */
public final class DragState implements Runnable {
    public final Workspace workspace;
    public final ArrayList widgets;
    public final Context context;

    public DragState(Workspace workspace, ArrayList widgets, Context context) {
        this.workspace = workspace;
        this.widgets = widgets;
        this.context = context;
    }

    @Override
    public void run() {
        for (Object o : widgets) {
            // The list is untyped, so every element must be a LauncherAppWidgetInfo or this cast
            // throws ClassCastException.
            LauncherAppWidgetInfo info = (LauncherAppWidgetInfo) o;
            workspace.addInScreen(inflate(context, info), info);
        }
    }

    public static View inflate(Context context, LauncherAppWidgetInfo info) {
        AppWidgetManagerCompat widgets = AppWidgetManagerCompat.getInstance(context);
        // With FLAG_ID_NOT_VALID set, the stored widget id can't be used, so the provider is found
        // by component name and user instead.
        LauncherAppWidgetProviderInfo provider = info.hasRestoreFlag(LauncherAppWidgetInfo.FLAG_ID_NOT_VALID)
                ? widgets.findProvider(info.providerName, info.user)
                : widgets.getLauncherAppWidgetInfo(info.appWidgetId);
        if (provider != null) {
            return Launcher.getLauncher(context).appWidgetHost
                    .createWidgetView(context, info.appWidgetId, provider);
        }
        // Without a provider the placeholder shows the provider's package name, so providerName
        // must be set here.
        TextView placeholder = new TextView(context);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setText(info.providerName.getPackageName());
        return placeholder;
    }
}
