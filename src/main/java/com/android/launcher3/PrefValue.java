/*
 * Reads the boolean from the preferences on every get and returns it boxed; a non-boolean value
 * stored under key makes getBoolean throw ClassCastException.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/** One boolean setting: its key and default, read on each get. */
public final class PrefValue {
    public final SharedPreferences preferences;
    public final String key;
    public final boolean defaultValue;

    public PrefValue(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return preferences.getBoolean(key, defaultValue);
    }
}
