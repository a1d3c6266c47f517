package com.android.launcher3;

import android.util.Log;

/** Stand-in for the library helper that logs caught failures. */
public final class LauncherParcelUtils {
    public static void logStackTrace(Throwable t) {
        Log.w("Launcher", "Caught", t);
    }
}
