package com.android.launcher3;

/** Stand-in for the UI toolkit's current locale source, merged in under this name. */
public final class LocaleHolder {
    public static final LocaleProvider instance = new LocaleProvider();
}
