package com.android.launcher3;

/** Stand-in for the Compose UI's shared platform locale provider. */
public final class LocaleHolder {
    public static final LocaleProvider instance = new LocaleProvider();

    private LocaleHolder() {
    }
}
