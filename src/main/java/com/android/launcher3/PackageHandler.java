/*
 * Decides for each package change whether the model should update or remove that package's apps
 * for the current user, then queues a PackageUpdatedTask for it.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.content.pm.LauncherActivityInfo;
import android.os.Process;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.List;

/** Turns a package change into a model task: the package's apps are updated or removed. */
public final class PackageHandler implements PackageListener {
    public final LauncherModel model;

    public PackageHandler(LauncherModel model) {
        this.model = model;
    }

    public void onPackageUpdate(String packageName) {
        List<LauncherActivityInfo> activities = LauncherAppsCompat.getInstance(model.options)
                .getActivityList(packageName, Process.myUserHandle());
        // A package that still offers widgets is installed, though it has no launcher activity.
        int op = activities.isEmpty() && AppWidgetManager.getInstance(model.options)
                .getInstalledProvidersForPackage(packageName, Process.myUserHandle()).isEmpty()
                ? PackageUpdatedTask.OP_REMOVE : PackageUpdatedTask.OP_UPDATE;
        // For example, a package with no launcher activity that still has one widget provider is
        // queued as OP_UPDATE. The task always carries this process's user.
        model.enqueueModelUpdateTask(new PackageUpdatedTask(op, Process.myUserHandle(), packageName));
    }
}
