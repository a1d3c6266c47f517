package com.android.launcher3;

import android.content.Context;

/**
 * Holds a context, a name, item settings and two flags. All five are final and set once in the
 * constructor.
 */
public final class ConfigHolder {
    public final Context context;
    public final String name;
    public final ItemSettings settings;
    public final boolean isEnabled;
    public final boolean isVisible;

    public ConfigHolder(Context context, String name, ItemSettings settings, boolean isEnabled, boolean isVisible) {
        this.context = context;
        this.name = name;
        this.settings = settings;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}
