/*
 * Turns a language tag into a Locale with Locale.forLanguageTag. The static block builds two
 * locales and discards them.
 */
package com.android.launcher3;

import java.util.Locale;

public abstract class LocaleUtils {
    static {
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }

    public static Locale toLocale(String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }
}
