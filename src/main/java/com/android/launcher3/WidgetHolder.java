/*
 * The launcher's app-widget host, registered under host id 1024. It also tracks the view made for
 * each widget id and forgets that view when the id is deleted.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.util.SparseArray;

/** The launcher's widget host: it keeps the view of each widget id until the id is deleted. */
public class WidgetHolder extends WidgetHost {
    /**
     * The host id passed to AppWidgetHost; the widget ids that this host allocates belong to it.
     */
    public static final int HOST_ID = 1024;

    /**
     * Guarded by its own lock in both methods, since SparseArray is not thread-safe; a second view
     * made for the same id replaces the first.
     */
    public final SparseArray<AppWidgetHostView> views = new SparseArray<>();

    public WidgetHolder(Context context) {
        super(context, HOST_ID);
    }

    public AppWidgetHostView createWidgetView(Context context, int appWidgetId,
            AppWidgetProviderInfo provider) {
        AppWidgetHostView view = createView(context, appWidgetId, provider);
        synchronized (views) {
            views.put(appWidgetId, view);
        }
        return view;
    }

    @Override
    public void deleteAppWidgetId(int appWidgetId) {
        // The id is deleted from the host first, and the view is then dropped, even if none was
        // stored.
        super.deleteAppWidgetId(appWidgetId);
        synchronized (views) {
            views.remove(appWidgetId);
        }
    }
}
