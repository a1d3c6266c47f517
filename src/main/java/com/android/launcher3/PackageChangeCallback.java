/*
 * Receives package and shortcut events from LauncherApps for the application context. Each package
 * event may do two things: if it involves one hardcoded package name and PackageStateMonitor is
 * not disabled, it starts edge setup (at once, or after 16 seconds for a change). Independently,
 * while the monitor is disabled and LaunchFlags.enabled is set, it forwards each affected package
 * name to the registered PackageHandler. Shortcut changes go to
 * PackageStateMonitor.notifyShortcutsChanged.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public final class PackageChangeCallback extends LauncherApps.Callback {
    public final Context context;

    public PackageChangeCallback(Context context) {
        // Keeping the application context avoids holding a shorter-lived context passed in by the
        // caller.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void onPackageAdded(String packageName, UserHandle userHandle) {
        // Any Throwable is logged and swallowed, so a failure here is not thrown back to the
        // LauncherApps callback dispatch.
        try {
            // TextUtils.equals accepts a null package name and returns false for it.
            if (TextUtils.equals(packageName, "ninja.sesame.app.edge")
                    && !PackageStateMonitor.isDisabled())
                PackageStateMonitor.startEdgeSetup(context, null);

            // Forwarding happens only when the monitor is disabled, the flag is on, and a listener
            // is registered; the listener is read once into a local.
            if (PackageStateMonitor.isDisabled() && LaunchFlags.enabled) {
                PackageListener listener = PackageStateMonitor.listener;
                if (listener != null)
                    ((PackageHandler)listener).onPackageUpdate(packageName);
            }
        } catch (Throwable t) {
            LauncherParcelUtils.logStackTrace(t);
        }
    }

    @Override
    public final void onPackageChanged(String packageName, UserHandle userHandle) {
        try {
            if (TextUtils.equals(packageName, "ninja.sesame.app.edge")
                    && !PackageStateMonitor.isDisabled()) {
                // On a change, setup is posted to the main looper after 16 × 1000 = 16000 ms
                // rather than started at once.
                new Handler(Looper.getMainLooper())
                        .postDelayed(new DelayedTask(25, this), 16L*1000L);
            }

            if (PackageStateMonitor.isDisabled() && LaunchFlags.enabled) {
                PackageListener listener = PackageStateMonitor.listener;
                if (listener != null)
                    ((PackageHandler)listener).onPackageUpdate(packageName);
            }
        } catch (Throwable t) {
            LauncherParcelUtils.logStackTrace(t);
        }
    }

    @Override
    public final void onPackageRemoved(String packageName, UserHandle userHandle) {
        try {
            if (PackageStateMonitor.isDisabled() && LaunchFlags.enabled) {
                PackageListener listener = PackageStateMonitor.listener;
                if (listener != null)
                    ((PackageHandler)listener).onPackageUpdate(packageName);
            }
        } catch (Throwable t) {
            LauncherParcelUtils.logStackTrace(t);
        }
    }

    @Override
    public final void onPackagesAvailable(String[] packageNames, UserHandle userHandle,
            boolean replacing) {
        try {
            // The fixed-size list view is used only for the contains check; the loop below still
            // iterates the original array.
            List<String> packageList = Arrays.asList(packageNames);
            if (packageList.contains("ninja.sesame.app.edge")
                    && !PackageStateMonitor.isDisabled())
                PackageStateMonitor.startEdgeSetup(context, null);

            PackageListener listener = PackageStateMonitor.listener;
            // The conditions are checked once before the loop, so a batch of names is forwarded in
            // full or not at all.
            if (PackageStateMonitor.isDisabled() && LaunchFlags.enabled && listener != null) {
                for (String packageName : packageNames)
                    ((PackageHandler)listener).onPackageUpdate(packageName);
            }
        } catch (Throwable t) {
            LauncherParcelUtils.logStackTrace(t);
        }
    }

    @Override
    public final void onPackagesUnavailable(String[] packageNames, UserHandle userHandle,
            boolean replacing) {
        try {
            PackageListener listener = PackageStateMonitor.listener;
            if (PackageStateMonitor.isDisabled() && LaunchFlags.enabled && listener != null) {
                for (String packageName : packageNames)
                    ((PackageHandler)listener).onPackageUpdate(packageName);
            }
        } catch (Throwable t) {
            LauncherParcelUtils.logStackTrace(t);
        }
    }

    @Override
    public final void onShortcutsChanged(String packageName, List list, UserHandle user) {
        // Forwards only the package name; the shortcut list and user are not used, and this
        // callback has no try/catch.
        PackageStateMonitor.notifyShortcutsChanged(context, packageName);
    }
}
