/*
 * Passes the given category to ThemedPreferenceBase and adds no behavior.
 */
package com.android.launcher3;

public final class SettingsWrapper extends ThemedPreferenceBase {

    public SettingsWrapper(GeneratedMessageBase category) {
        super(category);
    }
}
