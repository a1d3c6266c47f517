/*
 * Pairs a settings row's title and summary with the name of the action its screen runs when the
 * row is chosen.
 */
package com.android.launcher3;

/** A setting that runs an action of its screen (SettingsActions), named by action. */
public class ActionEntry extends SettingsEntry {
    public final String action;

    public ActionEntry(String title, String summary, String action) {
        super(title, summary);
        this.action = action;
    }
}
