package com.android.launcher3;

import androidx.preference.Preference;

/** Stand-in for the preference library's summary provider, merged in under this name. */
public interface PreferenceSummaryProvider {
    CharSequence provideSummary(Preference preference);
}
