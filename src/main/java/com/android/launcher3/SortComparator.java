package com.android.launcher3;

import java.util.Comparator;

import projekt.launcher.providers.DrawerFolderInfo;

/** The launcher's orderings of its lists; kind 8 orders drawer tabs by position. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 8:
                return Integer.compare(((DrawerFolderInfo) a).position, ((DrawerFolderInfo) b).position);
            default:
                throw new IllegalArgumentException("ordering " + kind);
        }
    }
}
