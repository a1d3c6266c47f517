/*
 * Wraps one long entry in the host's shared preferences, reading it once on first access and
 * writing it through on every change.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * A lazily loaded long preference value
 */
public final class LongPreference {
    public final PrefsHost store;
    public final String key;
    public final long defaultValue;

    public boolean loaded;

    public long value;

    public LongPreference(PrefsHost store, String key, long defaultValue) {
        this.store = store;
        ContextOps.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(long value) {
        SharedPreferences.Editor editor = this.store.getPreferences().edit();
        editor.putLong(this.key, value);
        editor.apply();
        // The cached value is updated but loaded stays false, so the first getValue afterwards
        // still reads from the store.
        this.value = value;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getLong(
                    this.key, this.defaultValue);
        }
        return this.value;
    }
}
