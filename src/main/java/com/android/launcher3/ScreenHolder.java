/*
 * An immutable bundle of the settings activity, its RouteController and its SettingsScreen. It
 * only stores them and adds no behaviour.
 */
package com.android.launcher3;

import projekt.launcher.activities.SettingsActivity;

/** A settings screen as its composables reach it: the activity, the navigation and the screen's settings. */
public final class ScreenHolder {
    public final SettingsActivity activity;
    public final RouteController controller;
    public final SettingsScreen screen;

    public ScreenHolder(SettingsActivity activity, RouteController controller, SettingsScreen screen) {
        this.activity = activity;
        this.controller = controller;
        this.screen = screen;
    }
}
