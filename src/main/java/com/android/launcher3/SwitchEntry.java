/*
 * A settings entry with a title and summary that also names the boolean preference it switches and
 * that preference's value by default.
 */
package com.android.launcher3;

/** A setting that switches a boolean preference. */
public class SwitchEntry extends SettingsEntry {
    public final String prefKey;
    public final boolean defaultValue;

    public SwitchEntry(String title, String summary, String prefKey, boolean defaultValue) {
        super(title, summary);
        this.prefKey = prefKey;
        this.defaultValue = defaultValue;
    }
}
