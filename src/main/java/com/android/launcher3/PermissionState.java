/*
 * Static flags and helpers kept in one holder. The hotseat page count, animation speed and restart
 * all delegate to FolderManager. getOtherLauncherActivities lists this user's launcher activities
 * without the ones that belong to this app.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.Build;
import android.os.Process;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings that the home screen's views and tasks share, as FolderManager reads them, and the
 * library's platform level flags, merged in under this name.
 */
public final class PermissionState {
    /**
     * SDK_INT is fixed for the process, so this flag is worked out once, when the class loads.
     */
    public static final boolean isAtLeastApi30 = Build.VERSION.SDK_INT >= 30;
    public static final boolean isAtLeastApi29 = FolderManager.isAtLeastApi29;
    /** The gesture navigation contract (an icon position sent back to the closing app) came with API 30. */
    public static final boolean isAvailable = isAtLeastApi30;

    public static int getHotseatPages() {
        return FolderManager.getHotseatPages();
    }

    /** Ends the app's process, with an alarm that starts the launcher anew. */
    public static void restartLauncher() {
        FolderManager.scheduleRestart(projekt.launcher.App.instance);
    }

    /** How much longer animations take: 0.5 fast, 2 slow, 1 otherwise. */
    public static float getAnimationSpeed() {
        return FolderManager.getAnimationSpeed();
    }

    /** Whether the storage permission check of the wallpaper backup is skipped, or always asked. */
    public static boolean skipPermissionCheck;
    /**
     * Both flags start false and are plain statics that any caller may set.
     */
    public static boolean alwaysRequest;
    /** The launcher activities of the user's apps other than this launcher. */
    public static List<LauncherActivityInfo> getOtherLauncherActivities(Context context) {
        ArrayList<LauncherActivityInfo> others = new ArrayList<>();
        for (LauncherActivityInfo info : LauncherAppsCompat.getInstance(context)
                .getActivityList(null, Process.myUserHandle())) {
            // Entries are filtered by package name, so every activity of this app is dropped
            // whatever its class; the result is a new list the caller may change.
            if (!info.getComponentName().getPackageName().equals(context.getPackageName())) {
                others.add(info);
            }
        }
        return others;
    }
}
