/*
 * A folder item whose constructor sets its type to ITEM_TYPE_FOLDER; it holds its shortcut list
 * plus an optional chosen bitmap and preview shape.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.ArrayList;

/** A folder and the items in it, ordered by rank; folderIcon is the icon the user chose for it. */
public class FolderInfo extends ItemInfo {
    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();
    /**
     * transient keeps these fields out of Java serialization, unlike contents.
     */
    public transient Bitmap folderIcon;
    /** A folder whose preview is drawn in a shape of its own (maskInfo) rather than a disc. */
    public transient boolean isMask;
    public transient ClipShape maskInfo;

    public FolderInfo() {
        itemType = FavoritesTable.ITEM_TYPE_FOLDER;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }
}
