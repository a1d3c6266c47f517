/*
 * Turns a stored action string into a launcher operation and reports whether it ran. runAction
 * reads an intent's extras: a package extra launches that app, otherwise the action extra goes to
 * perform. perform switches on the string, moves the state manager, shows the widgets sheet,
 * expands the notification shade or starts a parsed intent, and plays haptic feedback on the
 * workspace only when the result is true.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.Log;

import com.android.launcher3.widget.WidgetsFullSheet;

/**
 * Runs a gesture's stored action: "all_apps", "overview", "widgets", "notifications", or the uri of
 * an intent to start (after "custom_shortcut;" when chosen in the settings). An empty or "none"
 * action does nothing. The feedback constant is played when it ran.
 */
public final class GestureActions {
    /**
     * Runs the action that a START_ACTION intent carries (ActionChooserActivity made it): with a
     * package, that app opens; else the gesture action of that name runs.
     */
    public static void runAction(LauncherTarget target, Bundle extras) {
        String packageName = extras.getString("package");
        // A package extra ends the call even when the app has no launch intent, so the action
        // extra is then ignored.
        if (packageName != null) {
            Intent launch = target.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launch != null) {
                target.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return;
        }
        // Without an action extra the default "" reaches perform, which returns false instead of
        // switching on null.
        perform(target, extras.getString("action", ""), null, false, 20);
    }

    public static boolean perform(LauncherHost host, String action, PointF point, boolean fromSwipe,
            int feedback) {
        Launcher launcher = (Launcher) host;
        boolean done = true;
        switch (action) {
            case "":
            case "none":
                // Returns before the feedback step, so an empty or disabled gesture plays no
                // haptic.
                return false;
            case "all_apps":
                launcher.mStateManager.goToState(LauncherState.ALL_APPS, true, 0, null);
                break;
            case "overview":
                launcher.mStateManager.goToState(LauncherState.OVERVIEW, true, 0, null);
                break;
            case "widgets":
                WidgetsFullSheet.show(launcher, true);
                break;
            case "notifications":
                done = expandNotifications(launcher);
                break;
            default:
                try {
                    // A chosen action is stored as its intent's uri after this prefix.
                    if (action.startsWith("custom_shortcut;")) {
                        // Example: "custom_shortcut;X" becomes "X"; a string without the prefix is
                        // parsed as it is.
                        action = action.substring("custom_shortcut;".length());
                    }
                    launcher.startActivity(Intent.parseUri(action, 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception e) {
                    // Parse errors and a missing activity both land here; done turns false, so no
                    // feedback plays.
                    Log.w("GestureActions", "Cannot run " + action, e);
                    done = false;
                }
        }
        if (done) {
            launcher.workspace.performHapticFeedback(feedback);
        }
        return done;
    }

    private static boolean expandNotifications(Launcher launcher) {
        try {
            // A null service, a missing method or a refused call all reach the catch and give
            // false.
            Object statusBar = launcher.getSystemService("statusbar");
            statusBar.getClass().getMethod("expandNotificationsPanel").invoke(statusBar);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
