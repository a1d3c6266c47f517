/*
 * Wraps a shortcut-making activity and gets its full-resolution icon from the icon cache.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;

/** An activity that makes a shortcut for the home screen. */
public final class ShortcutConfigActivityInfo {
    public final LauncherActivityInfo activity;

    public ShortcutConfigActivityInfo(LauncherActivityInfo activity) {
        this.activity = activity;
    }

    public Drawable getFullResIcon(IconCache cache) {
        // A fresh one-element array is passed for the cache's flag, and it is not read after the
        // call.
        return cache.getFullResIcon(activity, new boolean[1]);
    }
}
