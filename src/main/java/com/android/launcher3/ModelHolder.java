/*
 * Keeps one launcher state per application context. getInstance(Context) builds it on first use,
 * or when it is handed a different application context, and the argument-free getters return
 * whatever was built last, or null before that. Building it makes the icon cache and then the
 * model around this holder. It also points PackageStateMonitor's static listener at a
 * PackageHandler for that model and registers a package callback with LauncherApps, so package
 * changes reach the newest model.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.LauncherApps;

import java.util.concurrent.Executor;

/** The launcher's state for the running app: its model, icon cache and model executor. */
public final class ModelHolder {
    /**
     * Written only under the class lock in getInstance(Context); get() and getInstance() read it
     * without taking that lock.
     */
    private static ModelHolder instance;
    public Theme theme;
    /** The launcher activity last created, which weather answers are shown through. */
    public Activity activity;

    public final Context context;
    public final IconCache iconCache;
    public final LauncherModel model;
    /** The launcher's content provider as it was when the holder was made; a restore closes its database. */
    public final LauncherProvider launcherProvider = LauncherProvider.instance;
    /** The drawer's app list, once the drawer has one; settings reload it when the hidden apps, tabs or folders change. */
    public AllAppsModel appListModel;
    /** The same holder, as the running app's state that the sheets read. */
    public final ModelHolder state = this;
    public final WidgetPreviewLoader previewLoader = new WidgetPreviewLoader();
    /** Model work runs here, in order, on the main looper. */
    public final Executor executor = new SwitchingExecutor(1);

    private ModelHolder(Context context) {
        this.context = context;
        iconCache = new IconCache(context);
        model = new LauncherModel(this);
        // The listener is static, so each new holder takes it over from any earlier one.
        PackageStateMonitor.listener = new PackageHandler(model);
        context.getSystemService(LauncherApps.class).registerCallback(new PackageChangeCallback(context));
    }

    /** The launcher's settings. */
    public Prefs getSettings() {
        return Prefs.getInstance();
    }

    public IconCache getIconCache() {
        return iconCache;
    }

    /** The running model, or null until it is made. */
    public static ModelHolder get() {
        return instance;
    }

    public static ModelHolder getInstance() {
        return instance;
    }

    public static synchronized ModelHolder getInstance(Context context) {
        // The holder is compared with the application context by identity, so calls from any
        // activity or service of the same app reuse one holder.
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ModelHolder(app);
        }
        return instance;
    }
}
