/*
 * Runs a Runnable whenever one boolean setting's key changes. The callback is set in start before
 * the listener is registered, so no change can arrive without a callback.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/** Watches one setting: while started, runs its callback on each change of that setting. */
public final class PrefObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PrefValue pref;
    private Runnable callback;

    public PrefObserver(PrefValue pref) {
        this.pref = pref;
    }

    public void start(Runnable callback) {
        this.callback = callback;
        pref.preferences.registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * stop unregisters the listener but keeps the callback; a later start replaces it.
     */
    public void stop() {
        pref.preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (pref.key.equals(key)) {
            callback.run();
        }
    }
}
