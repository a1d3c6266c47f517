/*
 * Builds a chooser for gesture actions as a single column of tappable text rows inside the
 * composer. The rows come from two string arrays, values and labels, that are read side by side.
 * When withApps is set, one row follows for each launchable activity of the current user. Tapping
 * a row hands its value to onChoose, and a closing cancel row calls onDismiss.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Process;

import projekt.launcher.R;

/**
 * The gesture action chooser's content: its title, the launcher's actions, then an action that
 * opens each app ("custom_app;" and its package); a choice goes to onChoose, cancel to onDismiss.
 */
public final class ActionChooserScreen {
    private ActionChooserScreen() {
    }

    public static void content(String title, Function onChoose, Callback onDismiss, boolean withApps, Composer c,
            int changed, int defaults) {
        Context context = c.host.getContext();
        ViewNodes.column(c, () -> {
            ViewNodes.text(c, title, null, true);
            String[] values = context.getResources().getStringArray(R.array.gesture_actions_values);
            // Labels are read at the same index as values, so both arrays must share their order,
            // and labels needs at least as many entries as values.
            String[] labels = context.getResources().getStringArray(R.array.gesture_actions_entries);
            for (int i = 0; i < values.length; i++) {
                // Each row's lambda needs its own value, so the value is held in a per-iteration
                // local, since the loop index itself cannot be captured.
                String value = values[i];
                ViewNodes.text(c, labels[i], SettingsRoutes.call(() -> onChoose.apply(value)), true);
            }
            if (withApps) {
                // Only the calling process's own user profile is listed, so apps from other
                // profiles never appear here.
                for (LauncherActivityInfo app : context.getSystemService(LauncherApps.class)
                        .getActivityList(null, Process.myUserHandle())) {
                    String packageName = app.getComponentName().getPackageName();
                    // Only the package name is passed on, so a package with several launchable
                    // activities produces several rows that all choose the same value.
                    ViewNodes.text(c, context.getString(R.string.gesture_action_custom_app_dynamic, app.getLabel()),
                            SettingsRoutes.call(() -> onChoose.apply("custom_app;" + packageName)), true);
                }
            }
            ViewNodes.text(c, context.getString(android.R.string.cancel), onDismiss, true);
        });
    }
}
