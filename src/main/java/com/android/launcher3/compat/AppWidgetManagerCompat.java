/*
 * Wraps the platform AppWidgetManager and turns its provider infos into
 * LauncherAppWidgetProviderInfo objects. Each getInstance call makes a new wrapper, and
 * findProvider works by listing every provider of the user and comparing components, so its cost
 * grows with the number of installed providers.
 */
package com.android.launcher3.compat;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.UserHandle;

import com.android.launcher3.LauncherAppWidgetProviderInfo;

import java.util.ArrayList;
import java.util.List;

/** The installed widget providers and the widgets bound to ids. */
public final class AppWidgetManagerCompat {
    public final AppWidgetManager manager;

    private AppWidgetManagerCompat(Context context) {
        manager = AppWidgetManager.getInstance(context);
    }

    public static AppWidgetManagerCompat getInstance(Context context) {
        return new AppWidgetManagerCompat(context);
    }

    public List<LauncherAppWidgetProviderInfo> getAllProviders(UserHandle user) {
        ArrayList<LauncherAppWidgetProviderInfo> providers = new ArrayList<>();
        // A new LauncherAppWidgetProviderInfo is made for every entry on each call; the list keeps
        // the platform's order.
        for (AppWidgetProviderInfo info : manager.getInstalledProvidersForProfile(user)) {
            providers.add(LauncherAppWidgetProviderInfo.fromProviderInfo(info));
        }
        return providers;
    }

    public LauncherAppWidgetProviderInfo findProvider(ComponentName provider, UserHandle user) {
        for (LauncherAppWidgetProviderInfo info : getAllProviders(user)) {
            // The first provider whose component equals the one asked for wins; null when no
            // provider of that user matches.
            if (info.provider.equals(provider)) {
                return info;
            }
        }
        return null;
    }

    public LauncherAppWidgetProviderInfo getLauncherAppWidgetInfo(int appWidgetId) {
        AppWidgetProviderInfo info = manager.getAppWidgetInfo(appWidgetId);
        // An id with no provider info yields null rather than a wrapper.
        return info != null ? LauncherAppWidgetProviderInfo.fromProviderInfo(info) : null;
    }
}
