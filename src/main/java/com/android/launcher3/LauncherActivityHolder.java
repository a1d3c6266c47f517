/*
 * Wraps one LauncherActivityInfo so it can be handed to icon tasks as a single final value.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;

/** An app's launcher activity as the icon tasks take it. */
public final class LauncherActivityHolder {
    public final LauncherActivityInfo activityInfo;

    public LauncherActivityHolder(LauncherActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
    }
}
