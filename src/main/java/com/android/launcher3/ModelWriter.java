/*
 * Applies item changes to the launcher's content provider and to the in-memory model it was given
 * as its database. Inserts happen on the calling thread, so the caller gets the new id back.
 * Updates, moves and widget deletions have their values captured first and are then queued on the
 * executor in call order.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** Writes the model's changes to the database, in order on the model executor. */
public class ModelWriter {
    public final Context context;
    public final LauncherDbHelper database;
    public final Executor executor;

    public ModelWriter(Context context, LauncherDbHelper database, Executor executor) {
        this.context = context;
        this.database = database;
        this.executor = executor;
    }

    public void post(Runnable runnable) {
        executor.execute(runnable);
    }

    /** Inserts the item's row at once, so that it has its id on return, and keeps it in memory. */
    public void addItemToDatabase(ItemInfo item) {
        ContentValues values = new ContentValues();
        item.writeTo(values);
        Uri uri = context.getContentResolver().insert(LauncherSettings.CONTENT_URI, values);
        // The row URI's last path segment is the new id: a URI ending in 42 sets item.id to 42.
        item.id = Long.parseLong(uri.getLastPathSegment());
        database.addItem(item);
    }

    /** Writes the item's columns to its row, and the launcher shows its new title and icon. */
    public void updateItem(ItemInfo item) {
        ContentValues values = new ContentValues();
        item.writeTo(values);
        Uri uri = LauncherSettings.getContentUri(item.id);
        // values were filled before the task was queued, so later changes to item are not written
        // by this update; the in-memory bind below runs at once, possibly before the row changes.
        executor.execute(() -> context.getContentResolver().update(uri, values, null, null));
        if (database instanceof LauncherModel) {
            ((LauncherModel) database).bindUpdatedItem(item);
        }
    }

    /** Moves the items to the container and screen, keeping their cells and ranks, in one batch. */
    public void moveItemsInDatabase(ArrayList<? extends ItemInfo> items, long container, long screenId) {
        ArrayList<ContentValues> values = new ArrayList<>();
        for (ItemInfo item : items) {
            // The in-memory items change now; their rows change only when the batch runs.
            item.container = container;
            item.screenId = screenId;
            ContentValues v = new ContentValues();
            v.put(FavoritesTable.CONTAINER, container);
            v.put(FavoritesTable.SCREEN, screenId);
            v.put(FavoritesTable.CELL_X, item.cellX);
            v.put(FavoritesTable.CELL_Y, item.cellY);
            v.put(FavoritesTable.RANK, item.rank);
            values.add(v);
        }
        // The list is copied, so changes the caller makes to its own list afterwards do not change
        // the batch; values[i] belongs to items[i].
        executor.execute(new BatchUpdateTask(this, new ArrayList<>(items), values));
    }

    /** Deletes the widget's row; its id is freed on the host unless it was never bound. */
    public void deleteWidgetInfo(LauncherAppWidgetInfo info, WidgetHolder host) {
        executor.execute(new TaskRunnable3(this, host, info, 5));
    }
}
