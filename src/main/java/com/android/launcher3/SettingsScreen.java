package com.android.launcher3;

import java.util.List;

/** A settings screen with its breadcrumb trail (settings area). */
public class SettingsScreen implements SettingsNode {
    public final String key;
    public final List breadcrumbs;

    public SettingsScreen(String key, List breadcrumbs) {
        this.key = key;
        this.breadcrumbs = breadcrumbs;
    }
}
