/*
 * Builds the two nested root composables of the settings screen. Kind 0 wraps the launcher theme
 * around a remembered kind 1 instance. Kind 1 lays out a column that hosts navigation starting at
 * home, and there back finishes the activity.
 */
package com.android.launcher3;

import projekt.launcher.activities.SettingsActivity;

/**
 * The root composables of the settings (kind 0: the launcher's theme around kind 1; kind 1: the
 * navigation host of ListLambda's case 13 routes, starting at home, whose back closes the settings).
 */
public final class SettingsContent implements Dispatchable {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsContent(int kind, SettingsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            // The kind 1 content is passed as a remembered lambda under a fixed key, so the
            // composer can reuse it across recompositions.
            ContentWrapper.wrap(null, ComposeRuntime.rememberLambda(0x5e771266, new SettingsContent(1, activity), c), c, 48, 1);
        } else {
            // Closing goes through activity::finish, so back on the home route leaves the
            // settings.
            Callback close = SettingsRoutes.call(activity::finish);
            ViewNodes.column(c, () -> RouteHost.NavHost(activity.controller, "home",
                    new ListLambda(13, activity.controller, close), c));
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Two contents are equal only when their kinds match and they share the very same activity
        // instance.
        return other instanceof SettingsContent && ((SettingsContent) other).kind == kind
                && ((SettingsContent) other).activity == activity;
    }

    @Override
    public int hashCode() {
        // Hashing by kind alone agrees with equals, since equal objects always share a kind.
        return kind;
    }
}
