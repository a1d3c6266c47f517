/*
 * setIcon turns the chosen bitmap into PNG bytes, queues the row's ICON update on the model's
 * executor and has the model rebind the item; unflatten decodes such bytes back.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Executor;

/**
 * The icons that the user chose for items (a folder's custom icon, an app's or shortcut's new
 * icon), kept as PNG in the icon column of their rows, in order on the model executor. The
 * launcher then shows the item anew.
 */
public final class IconStore {
    public final LauncherModel model;
    public final Context context;
    public final Executor executor;

    public IconStore(LauncherModel model) {
        this.model = model;
        this.context = model.options;
        this.executor = model.app.executor;
    }

    /** Stores the item's icon; null removes it. */
    public void setIcon(ItemInfo item, Bitmap icon) {
        ContentValues values = new ContentValues();
        values.put(FavoritesTable.ICON, flatten(icon));
        // The id is read now, so the queued write targets the row the item has at this call.
        long id = item.id;
        executor.execute(() -> context.getContentResolver()
                .update(LauncherSettings.getContentUri(id), values, null, null));
        // Called at once on the caller's thread, not after the queued write completes.
        model.bindUpdatedItem(item);
    }

    public static byte[] flatten(Bitmap icon) {
        if (icon == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality 100 is ignored; a null icon yields null, and setIcon
        // then writes a null ICON.
        icon.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    public static Bitmap unflatten(byte[] data) {
        return data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
