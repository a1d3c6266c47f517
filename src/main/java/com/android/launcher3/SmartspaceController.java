/*
 * Reports whether the smartspace row is on, reading its preference with a default of off.
 */
package com.android.launcher3;

/** The smartspace row of the home screen: whether the settings show it ("pref_smartspace"). */
public final class SmartspaceController {
    public boolean isSupported() {
        return Prefs.getInstance().preferences.getBoolean("pref_smartspace", false);
    }
}
