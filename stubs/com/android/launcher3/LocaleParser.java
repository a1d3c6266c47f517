package com.android.launcher3;

import java.util.Locale;

/** Stands in for the Compose UI's platform locale delegate merged in under this name. */
public interface LocaleParser {
    Locale toLocale(String languageTag);

    AppLocaleList getCurrentLocales();
}
