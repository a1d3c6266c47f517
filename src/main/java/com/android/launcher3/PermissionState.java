package com.android.launcher3;

import android.os.Build;

/**
 * Settings that the home screen's views and tasks share, as FolderManager reads them, and the
 * library's platform level flags, merged in under this name.
 */
public final class PermissionState {
    public static final boolean isAtLeastApi30 = Build.VERSION.SDK_INT >= 30;

    public static int getHotseatPages() {
        return FolderManager.getHotseatPages();
    }

    /** Ends the app's process, so that the launcher starts anew. */
    public static void restartLauncher() {
        FolderManager.restartLauncher();
    }

    /** How much longer animations take: 0.5 fast, 2 slow, 1 otherwise. */
    public static float getAnimationSpeed() {
        return FolderManager.getAnimationSpeed();
    }

    /** Whether the storage permission check of the wallpaper backup is skipped, or always asked. */
    public static boolean skipPermissionCheck;
    public static boolean alwaysRequest;
}
