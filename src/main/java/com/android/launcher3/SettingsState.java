package com.android.launcher3;

/** Settings read once and cached until the cache is cleared. */
public class SettingsState {
    public Object cache;
}
