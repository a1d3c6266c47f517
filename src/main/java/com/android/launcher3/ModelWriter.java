package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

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
        item.id = Long.parseLong(uri.getLastPathSegment());
        database.addItem(item);
    }
}
