/*
 * Describes one settings route: key is the route, the title can be set later, and categories fill
 * after construction.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** A settings screen: its route (key), title, breadcrumb trail and its categories of settings. */
public class SettingsScreen implements SettingsNode {
    public final String key;
    public final List breadcrumbs;
    public String title;
    public final ArrayList<SettingsCategory> categories = new ArrayList<>();

    public SettingsScreen(String key, List breadcrumbs) {
        this.key = key;
        this.breadcrumbs = breadcrumbs;
    }
}
