package com.android.launcher3;

import java.util.Locale;

/** Stands in for the Compose UI's locale merged in under this name: a platform locale. */
public final class AppLocale {
    public final Locale locale;

    public AppLocale(Locale locale) {
        this.locale = locale;
    }
}
