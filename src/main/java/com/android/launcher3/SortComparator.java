/*
 * Compares items by the ordering its kind selects: three kinds compare titles with a collator for
 * the default locale, and one compares drawer tab positions. The casts assume the caller passes
 * the type that matches the kind.
 */
package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The launcher's orderings of its lists; kind 8 orders drawer tabs by position; kinds 0 (drawer
 * folders), 1 (a folder's apps) and 2 (the drawer's apps and folders) order items by title in the
 * device's language.
 */
public final class SortComparator implements Comparator {
    public final int kind;
    /**
     * The collator is taken from the default locale when the comparator is built, so a later
     * locale change does not affect an existing comparator.
     */
    private final Collator collator = Collator.getInstance();

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return collator.compare(title((ItemInfo) a), title((ItemInfo) b));
            case 8:
                return Integer.compare(((DrawerFolderInfo) a).position, ((DrawerFolderInfo) b).position);
            default:
                // Any other kind is accepted by the constructor and fails only on the first
                // compare.
                throw new IllegalArgumentException("ordering " + kind);
        }
    }

    private static String title(ItemInfo item) {
        // A null title sorts as empty text, and trimming keeps leading spaces from moving an item;
        // "  Zoom" therefore sorts after "apps".
        return item.title == null ? "" : item.title.toString().trim();
    }
}
