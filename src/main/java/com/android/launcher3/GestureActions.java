package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PointF;
import android.util.Log;

import com.android.launcher3.widget.WidgetsFullSheet;

/**
 * Runs a gesture's stored action: "overview", "widgets", "notifications", or the uri of an intent
 * to start. An empty or "none" action does nothing. The feedback constant is played when it ran.
 */
public final class GestureActions {
    public static boolean perform(LauncherHost host, String action, PointF point, boolean fromSwipe,
            int feedback) {
        Launcher launcher = (Launcher) host;
        boolean done = true;
        switch (action) {
            case "":
            case "none":
                return false;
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
                    launcher.startActivity(Intent.parseUri(action, 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception e) {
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
            Object statusBar = launcher.getSystemService("statusbar");
            statusBar.getClass().getMethod("expandNotificationsPanel").invoke(statusBar);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
