package com.android.launcher3;

import android.os.LocaleList;

import java.util.ArrayList;

/** Stand-in for the UI toolkit's platform locale delegate: the device's locales. */
public final class LocaleProvider {
    public LocaleListValue getHolder() {
        LocaleList list = LocaleList.getDefault();
        ArrayList<LocaleValue> locales = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            locales.add(new LocaleValue(list.get(i)));
        }
        return new LocaleListValue(locales);
    }
}
