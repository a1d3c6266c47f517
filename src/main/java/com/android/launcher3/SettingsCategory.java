package com.android.launcher3;

/** A category of a settings screen (settings area). */
public class SettingsCategory implements SettingsNode {
    public final String key;

    public SettingsCategory(String key) {
        this.key = key;
    }
}
