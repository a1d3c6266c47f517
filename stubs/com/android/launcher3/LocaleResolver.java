package com.android.launcher3;

import java.util.Locale;

/** Stand-in for the UI toolkit's platform locale delegate, merged in under this name. */
public interface LocaleResolver {
    Locale parseLocale(String languageTag);

    LocaleListValue getLocales();
}
