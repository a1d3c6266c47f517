package com.android.launcher3;

import android.os.LocaleList;

/** Stand-in for the core library's locale list backed by the platform list, merged in under this name. */
public final class PlatformLocaleList implements LocaleListImpl {
    public final LocaleList list;

    public PlatformLocaleList(LocaleList list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocaleList && list.equals(((PlatformLocaleList) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
