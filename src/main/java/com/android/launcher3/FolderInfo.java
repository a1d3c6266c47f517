package com.android.launcher3;

import java.util.ArrayList;

/** A folder and the items in it, ordered by rank. */
public class FolderInfo extends ItemInfo {
    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();

    public FolderInfo() {
        itemType = FavoritesTable.ITEM_TYPE_FOLDER;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }
}
