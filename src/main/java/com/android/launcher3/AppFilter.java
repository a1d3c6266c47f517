/*
 * Decides whether an app is visible in two ways: a hidden set kept in preferences and read on
 * every call, and an optional match on the app's user.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Collections;
import java.util.Set;

/**
 * Which apps the drawer lists. As the app filter (no user), it hides the apps whose flattened
 * components the settings keep in all_apps_hide; as a tab's matcher, it takes the apps of its
 * user.
 */
public class AppFilter implements Overridable {
    public final UserHandle user;

    public AppFilter() {
        this(null);
    }

    public AppFilter(UserHandle user) {
        this.user = user;
    }

    public boolean shouldShowApp(ComponentName component) {
        // The set is read again on each call, so edits to all_apps_hide take effect at once, and a
        // missing key means no app is hidden.
        Set<String> hidden = Prefs.getInstance().preferences.getStringSet("all_apps_hide",
                Collections.emptySet());
        return !hidden.contains(component.flattenToString());
    }

    /** Whether the app may be shown: the same rule as shouldShowApp. */
    public boolean matches(ComponentName component) {
        return shouldShowApp(component);
    }

    public boolean matches(AppInfo app, ComponentName component) {
        // The component is ignored here and only the app's user counts; a filter with a null user
        // accepts every app.
        return user == null || user.equals(app.user);
    }
}
