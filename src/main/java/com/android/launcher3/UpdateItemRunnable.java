/*
 * Base of runnables that write item changes; updateItemArrays brings the in-memory folder contents
 * into line with an item's container.
 */
package com.android.launcher3;

/** A database update of items that also moves them in the model's memory. */
public abstract class UpdateItemRunnable implements Runnable {
    public final ModelWriter writer;

    public UpdateItemRunnable(ModelWriter writer) {
        this.writer = writer;
    }

    /** Keeps the item in the contents of the folder it now stands in, and no other. */
    public void updateItemArrays(LauncherItem item, long id) {
        LauncherDbHelper data = writer.database;
        // Holding the database helper's lock keeps others that take the same lock from seeing the
        // folder map and contents half updated.
        synchronized (data) {
            ItemInfo info = (ItemInfo) item;
            for (FolderInfo folder : data.folders.values()) {
                // The item leaves every other folder, so a move between folders, or out to the
                // desktop, leaves no copy behind.
                if (folder.id != info.container) {
                    folder.contents.remove(info);
                }
            }
            FolderInfo folder = data.folders.get(info.container);
            // Only shortcuts are added, and only once, so a repeated call leaves a single entry.
            if (folder != null && info instanceof ShortcutInfo && !folder.contents.contains(info)) {
                folder.contents.add((ShortcutInfo) info);
            }
            if (folder != null) {
                // Kept sorted by rank; List.sort is stable, so items of equal rank keep their
                // order.
                folder.contents.sort((a, b) -> Integer.compare(a.rank, b.rank));
            }
        }
    }
}
