/*
 * Wraps LauncherApps for listing and resolving launcher activities per user profile, reading an
 * app's info and opening its details screen. resolveActivity builds on getActivityList, so it only
 * finds activities that the package lists as launchable for that user. Each getInstance call makes
 * a new wrapper.
 */
package com.android.launcher3.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;

import java.util.List;

/** The launcher's view of LauncherApps: launcher activities and app infos per user. */
public final class LauncherAppsCompat {
    private final LauncherApps launcherApps;

    private LauncherAppsCompat(Context context) {
        launcherApps = context.getSystemService(LauncherApps.class);
    }

    public static LauncherAppsCompat getInstance(Context context) {
        return new LauncherAppsCompat(context);
    }

    public List<LauncherActivityInfo> getActivityList(String packageName, UserHandle user) {
        return launcherApps.getActivityList(packageName, user);
    }

    /** The launcher activity that the intent names by component, or null. */
    public LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
        ComponentName component = intent.getComponent();
        // Only an explicit component can be resolved; an intent that relies on action or category
        // matching gives null.
        if (component == null) {
            return null;
        }
        // Whole component names are compared, so an activity of the right package that is not a
        // launcher entry is never returned.
        for (LauncherActivityInfo info : getActivityList(component.getPackageName(), user)) {
            if (component.equals(info.getComponentName())) {
                return info;
            }
        }
        return null;
    }

    /** The app's info, or null when it is not installed for the user. */
    public ApplicationInfo getApplicationInfo(String packageName, int flags, UserHandle user) {
        try {
            return launcherApps.getApplicationInfo(packageName, flags, user);
        } catch (Exception e) {
            // Any exception, such as the platform's error for a package not installed for that
            // user, becomes null, so callers check for null instead of catching.
            return null;
        }
    }

    /** Opens the system's details of the app of the component for the user. */
    public void showAppDetailsForProfile(ComponentName component, UserHandle user, Rect sourceBounds, Bundle opts) {
        // The bounds and options go to the platform unchanged.
        launcherApps.startAppDetailsActivity(component, user, sourceBounds, opts);
    }
}
