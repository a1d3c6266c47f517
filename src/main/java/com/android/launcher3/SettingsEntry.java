/*
 * Holds a searchable setting's title and summary; the subclasses add what a row needs to act.
 */
package com.android.launcher3;

/** A setting that search can find (settings area; here only its title and summary). */
public class SettingsEntry implements SettingsNode {
    public final String title;
    public final String summary;

    public SettingsEntry(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }
}
