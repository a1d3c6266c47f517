/*
 * Holds static device checks and has no instances.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.os.Build;

/** Checks of the device that the launcher's tasks make. */
public final class LauncherUtils {
    /** Whether the launcher asks for the HOME role (API 29), rather than opening the home settings. */
    public static final boolean HOME_ROLE_SUPPORTED = Build.VERSION.SDK_INT >= 29;

    private LauncherUtils() {
    }

    /**
     * Any package the manager knows counts, whether or not it can be launched; only a missing name
     * gives false.
     */
    public static boolean isPackageInstalled(PackageManager pm, String packageName) {
        try {
            pm.getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
