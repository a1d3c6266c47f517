/*
 * Writes several launcher items back to the favorites content provider in one batch. Each item is
 * paired by index with a ContentValues entry and turned into an update operation on that item's
 * row. The item is also passed to updateItemArrays, and the whole operation list is applied at the
 * end.
 */
package com.android.launcher3;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.net.Uri;

import java.util.ArrayList;

public final class BatchUpdateTask extends UpdateItemRunnable {
    public final ModelWriter launcher;
    /**
     * Runs parallel to items: values.get(i) holds the columns for items.get(i), so it must be at
     * least as long as items.
     */
    public final ArrayList values;
    public final ArrayList items;

    public BatchUpdateTask(ModelWriter context, ArrayList items, ArrayList values) {
        super(context);
        launcher = context;
        this.values = values;
        this.items = items;
    }


    @Override
    public final void run() {
        ArrayList<ContentProviderOperation> opList = new ArrayList<>();
        int numItems = items.size();
        for (int i = 0; i < numItems; i++) {
            LauncherItem item = (LauncherItem) items.get(i);
            long id = item.id;
            Uri uri = FavoritesTable.getContentUri(id);
            ContentValues values = ((ContentValues) this.values.get(i));

            opList.add(ContentProviderOperation.newUpdate(uri).withValues(values).build());
            updateItemArrays(item, id);
        }
        try {
            // A failed batch is only printed, and updateItemArrays has already run for every item
            // by this point.
            launcher.context.getContentResolver().applyBatch(LauncherProvider.AUTHORITY, opList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
