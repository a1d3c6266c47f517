/*
 * Wraps a locale list whose backing implementation is picked by SDK level. Both factories go
 * through forLocales. Equality, hashing and text are all delegated to the wrapped implementation.
 */
package com.android.launcher3;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

    /**
     * Built with zero locales and returned for null or empty tag strings.
     */
    public static final LocaleListCompat EMPTY = forLocales();
    public final LocaleListImpl impl;

    public LocaleListCompat(LocaleListImpl impl) {
        this.impl = impl;
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        if (tags != null && !tags.isEmpty()) {
            // The limit of -1 keeps trailing empty parts, so "en,fr," yields three parts and the
            // last empty one is still converted.
            String[] parts = tags.split(",", -1);
            Locale[] locales = new Locale[parts.length];
            int i = 0;

            while (true) {
                if (i >= locales.length) {
                    return forLocales(locales);
                }

                locales[i] = LocaleUtils.toLocale(parts[i]);
                ++i;
            }
        } else {
            return EMPTY;
        }
    }

    public static LocaleListCompat forLocales(Locale... locales) {
        // API 24 (N) and higher wraps the platform LocaleList; older releases use an array-backed
        // list.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? new LocaleListCompat(new PlatformLocaleList(ApiCompat3.createLocaleList(locales))) : new LocaleListCompat(new ArrayLocaleList(locales));
    }

    @Override
    public final boolean equals(Object o) {
        // Only another LocaleListCompat can be equal; two lists match when their implementations
        // do.
        boolean result = o instanceof LocaleListCompat ? this.impl.equals(((LocaleListCompat)o).impl) : false;
        return result;
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }
}
