package com.android.launcher3;

import java.util.List;

/** Stand-in for the UI toolkit's locale list, merged in under this name. */
public final class LocaleListValue {
    public final List<LocaleValue> locales;

    public LocaleListValue(List<LocaleValue> locales) {
        this.locales = locales;
    }

    /** The first locale. */
    public LocaleValue getLocaleWrapper() {
        return locales.get(0);
    }
}
