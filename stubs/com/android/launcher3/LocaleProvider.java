package com.android.launcher3;

import java.util.Locale;

/** Stand-in for the Compose UI's platform locale list, its first locale and its wrapper, as one object. */
public class LocaleProvider {
    public Locale locale = Locale.getDefault();

    public LocaleProvider getHolder() {
        return this;
    }

    /** The wrapper of the device's current first locale. */
    public LocaleProvider getLocaleWrapper() {
        locale = Locale.getDefault();
        return this;
    }
}
