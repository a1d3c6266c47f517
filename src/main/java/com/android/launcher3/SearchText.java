/*
 * Returns a settings entry's summary field exactly as stored, without any change.
 */
package com.android.launcher3;

/** Texts that settings search shows (settings area). */
public final class SearchText {
    public static Object summaryOf(SettingsEntry entry) {
        return entry.summary;
    }
}
