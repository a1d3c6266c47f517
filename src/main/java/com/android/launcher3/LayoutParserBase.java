/*
 * Subclasses turn a tag into an intent; parseAndAdd then stores a row for the app that handles it,
 * adding to values that the caller has already filled with the item's placement.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.XmlResourceParser;

/** Parses one tag of a default layout into an intent and adds the app that it opens. */
public abstract class LayoutParserBase {
    public final LayoutParserHelper helper;
    /** The resources that the layout comes from. */
    public final Object owner;
    public final int itemType;

    public LayoutParserBase(LayoutParserHelper helper, Object owner, int itemType) {
        this.helper = helper;
        this.owner = owner;
        this.itemType = itemType;
    }

    public abstract Intent parseShortcut(XmlResourceParser parser);

    /** Adds the row with the tag's app to values; returns its id, or -1 when nothing is added. */
    public long parseAndAdd(XmlResourceParser parser, ContentValues values) {
        Intent intent = parseShortcut(parser);
        if (intent == null) {
            return -1;
        }
        // An intent that no installed app handles also gives -1, so the caller counts nothing for
        // the tag.
        ComponentName component = helper.resolveApp(intent);
        if (component == null) {
            return -1;
        }
        values.put(FavoritesTable.ITEM_TYPE, itemType);
        // The stored intent is the resolved app's launch intent rather than the tag's own, so the
        // row opens the app itself.
        values.put(FavoritesTable.INTENT, AppInfo.fromComponent(component).toUri(0));
        return helper.insert(values);
    }
}
