/*
 * Holds shared flags; ATLEAST_U is true on API level 34 (UPSIDE_DOWN_CAKE) and above, and is fixed
 * when the class loads.
 */
package com.android.launcher3;

import android.os.Build;

/** The launcher's shared helpers (home area; here only the platform level flag that LauncherKeyWorker reads). */
public final class Utilities {
    public static final boolean ATLEAST_U = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
}
