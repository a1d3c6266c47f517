/*
 * Wraps the SharedPreferences passed in and hands that same instance back, so every caller reads
 * and writes one preferences file.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/** The file that holds the launcher's settings. */
public final class SettingsStore {
    private final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }
}
