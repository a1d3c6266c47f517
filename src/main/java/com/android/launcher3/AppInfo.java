/*
 * Builds a launcher entry from a LauncherActivityInfo, holding its component, its user and a
 * launch intent. It also sets a disabled flag when the user's profile is in quiet mode.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

/** An installed app as the launcher lists it. */
public class AppInfo extends ItemInfoWithIcon {
    public ComponentName componentName;

    public AppInfo() {
    }

    /** An app of the drawer; it is greyed out while its user is in quiet mode. */
    public AppInfo(Context context, LauncherActivityInfo info, UserHandle user) {
        // Looks up quiet mode for the user and then delegates, so callers that already know the
        // quiet mode state can use the three-argument constructor and skip the lookup.
        this(info, user, UserManagerCompat.getInstance(context).isQuietModeEnabled(user));
    }

    public AppInfo(LauncherActivityInfo info, UserHandle user, boolean quietModeEnabled) {
        componentName = info.getComponentName();
        this.user = user;
        // The intent is built from the component alone, so it opens exactly that activity.
        intent = fromComponent(componentName);
        if (quietModeEnabled) {
            // The flag is OR-ed into the existing bits, so any other runtime status flags already
            // set are kept.
            runtimeStatusFlags |= FLAG_DISABLED_QUIET_USER;
        }
    }

    public ComponentName getComponentName() {
        return componentName;
    }

    /** The intent that opens the component as a launcher does. */
    public static Intent fromComponent(ComponentName component) {
        // NEW_TASK starts the app in its own task, and RESET_TASK_IF_NEEDED lets an existing task
        // of the app be reset the way a start from the launcher does.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(component)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }
}
