package com.android.launcher3;

import android.os.LocaleList;

/** Stands in for the Compose UI's platform locale helper merged in under this name. */
public final class LocaleHelper {
    public static LocaleList getDefaultLocales() {
        return LocaleList.getDefault();
    }
}
