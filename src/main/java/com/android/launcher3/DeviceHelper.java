/*
 * Returns the process-wide WallpaperManager typed as Object, so each caller casts it.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;

/** The launcher's access to device services. */
public final class DeviceHelper {
    public static Object getWallpaperManager(Context context) {
        return WallpaperManager.getInstance(context);
    }
}
