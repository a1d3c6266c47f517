package com.android.launcher3;

import java.util.Arrays;
import java.util.Locale;

/** Stand-in for the core library's locale list backed by an array, merged in under this name. */
public final class ArrayLocaleList implements LocaleListImpl {
    public final Locale[] locales;

    public ArrayLocaleList(Locale[] locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrayLocaleList && Arrays.equals(locales, ((ArrayLocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(locales);
    }

    @Override
    public String toString() {
        return Arrays.toString(locales);
    }
}
