/*
 * Adds to a settings entry the key of the screen it opens, while title and summary go to the base
 * entry.
 */
package com.android.launcher3;

/** A setting that opens another settings screen (settings area). */
public class LinkedSettingsEntry extends SettingsEntry {
    public final String targetKey;

    public LinkedSettingsEntry(String title, String summary, String targetKey) {
        super(title, summary);
        this.targetKey = targetKey;
    }
}
