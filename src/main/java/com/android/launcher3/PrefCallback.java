/*
 * Values are taken from getAll, so the callback receives whatever type is stored under the key,
 * boxed, with no conversion.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Hands a setting's value to a callback while started: once at the start and again on each change
 * of the setting; a setting never stored gives the default.
 */
public final class PrefCallback implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;
    public final Scope callback;

    public PrefCallback(SharedPreferences preferences, String key, Object defaultValue, Scope callback) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.callback = callback;
    }

    public void start() {
        // The preferences hold change listeners weakly, so the caller must keep this object
        // referenced between start and stop.
        preferences.registerOnSharedPreferenceChangeListener(this);
        deliver();
    }

    public void stop() {
        preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String changedKey) {
        // clear() can report a null key, which never equals key, so clearing the preferences
        // delivers nothing.
        if (key.equals(changedKey)) {
            deliver();
        }
    }

    private void deliver() {
        // A key that is absent yields null here and so the default; a stored value is never
        // replaced by the default.
        Object value = preferences.getAll().get(key);
        callback.onResult(value != null ? value : defaultValue);
    }
}
