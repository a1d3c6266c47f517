/*
 * Plain data for a single-choice setting, passed to SettingsEntry with a null second argument;
 * every field is fixed at construction.
 */
package com.android.launcher3;

/** A setting that picks one of several values of a string preference. */
public class ChoiceEntry extends SettingsEntry {
    public final String prefKey;
    public final String[] values;
    public final String[] labels;
    public final String defaultValue;

    public ChoiceEntry(String title, String prefKey, String[] values, String[] labels, String defaultValue) {
        super(title, null);
        this.prefKey = prefKey;
        this.values = values;
        this.labels = labels;
        this.defaultValue = defaultValue;
    }
}
