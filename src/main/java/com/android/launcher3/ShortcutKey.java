/*
 * Pairs the query typed into an icon-cache search with the title of the icon it matched.
 */
package com.android.launcher3;

/** An icon that a search of the icon cache found: the search text and the title it stands under. */
public final class ShortcutKey {
    public final String query;
    public final String name;

    public ShortcutKey(String query, String name) {
        this.query = query;
        this.name = name;
    }
}
