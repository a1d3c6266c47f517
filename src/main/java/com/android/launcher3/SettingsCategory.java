/*
 * Groups one titled, or untitled, run of settings on a screen; entries is filled after
 * construction.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** A category of a settings screen: its title (key, null for none) and its settings. */
public class SettingsCategory implements SettingsNode {
    public final String key;
    public final ArrayList<SettingsEntry> entries = new ArrayList<>();

    public SettingsCategory(String key) {
        this.key = key;
    }
}
