package com.android.launcher3;

import java.util.List;

/** Stands in for the Compose UI's locale list merged in under this name. */
public final class AppLocaleList {
    public final List<AppLocale> locales;

    public AppLocaleList(List<AppLocale> locales) {
        this.locales = locales;
    }
}
