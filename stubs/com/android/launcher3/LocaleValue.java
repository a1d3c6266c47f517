package com.android.launcher3;

import java.util.Locale;

/** Stand-in for the UI toolkit's locale, merged in under this name. */
public final class LocaleValue {
    public final Locale locale;

    public LocaleValue(Locale locale) {
        this.locale = locale;
    }
}
