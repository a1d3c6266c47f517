/*
 * Gates the forwarding of package changes on whether the package named by SESAME_PACKAGE is
 * installed: isDisabled is true only when the package manager cannot find it.
 * notifyShortcutsChanged forwards to the static listener, which ModelHolder sets to a
 * PackageHandler, only in that case and only once a listener has been set.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import projekt.launcher.App;

/**
 * Watches the Sesame app, which keeps the launcher's shortcuts itself when it is installed: then
 * the launcher leaves package changes to it. Otherwise ("disabled") they go to the listener.
 */
public final class PackageStateMonitor {
    public static final String SESAME_PACKAGE = "ninja.sesame.app.edge";

    public static PackageListener listener;
    /** How often the Sesame setup was asked for; the setup itself is Sesame's own. */
    public static int edgeSetupRequests;

    public static boolean isDisabled() {
        try {
            // Flags 0 asks for no extra data; only whether the lookup throws matters.
            App.instance.getPackageManager().getApplicationInfo(SESAME_PACKAGE, 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    public static void startEdgeSetup(Context context, Runnable onDone) {
        edgeSetupRequests++;
        Log.i("PackageStateMonitor", "Sesame setup requested");
        // onDone runs synchronously on the calling thread; a null onDone is skipped.
        if (onDone != null) {
            onDone.run();
        }
    }

    /** An app's shortcuts changed: its items get their new titles. */
    public static void notifyShortcutsChanged(Context context, String packageName) {
        if (isDisabled() && listener != null) {
            ((PackageHandler) listener).onPackageUpdate(packageName);
        }
    }
}
