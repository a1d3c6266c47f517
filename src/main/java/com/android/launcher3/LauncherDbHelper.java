/*
 * Keeps every loaded item in a list and the folders in a map by id. addItem and removeItems keep
 * the two in step under one lock, and removal also takes each item out of its parent folder's
 * contents.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The items that the model holds in memory, as loaded from and written to the database. */
public class LauncherDbHelper implements ModelCallback {
    /** Every item of the home screen, the hotseat and the folders. */
    public final ArrayList<ItemInfo> enabled = new ArrayList<>();
    /**
     * Folders keyed by item id, which removal matches against each item's container.
     */
    public final HashMap<Long, FolderInfo> folders = new HashMap<>();

    public synchronized void addItem(ItemInfo item) {
        // The list allows duplicates, so adding an item twice keeps two entries.
        enabled.add(item);
        if (item instanceof FolderInfo) {
            folders.put(item.id, (FolderInfo) item);
        }
    }

    /** Drops the items from memory, and each from the folder that holds it (items may be its contents). */
    public synchronized void removeItems(Context context, List items) {
        // Iterates a copy, so items may be a list that this loop changes, such as a folder's
        // contents, without a ConcurrentModificationException.
        for (Object o : new ArrayList<Object>(items)) {
            ItemInfo item = (ItemInfo) o;
            // Removes one occurrence only.
            enabled.remove(item);
            if (item instanceof FolderInfo) {
                folders.remove(item.id);
            }
            // When no folder has that id, the item is left at that.
            FolderInfo folder = folders.get(item.container);
            if (folder != null) {
                folder.contents.remove(item);
            }
        }
    }
}
