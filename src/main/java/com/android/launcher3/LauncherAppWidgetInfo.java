/*
 * A widget item that adds its host id, provider, restore bits and install progress to the base
 * item, and writeTo appends them to the stored columns.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;

/** A widget on the home screen: its id on the launcher's widget host and its provider. */
public class LauncherAppWidgetInfo extends ItemInfo {
    /** The id is not bound to the host (a restored widget); the provider is found by name. */
    public static final int FLAG_ID_NOT_VALID = 1;
    /** A restored widget that was given a new id. */
    public static final int FLAG_ID_ALLOCATED = 16;

    public int appWidgetId;
    public ComponentName providerName;
    public int restoreStatus;
    public int installProgress = -1;
    public boolean deleted;

    public LauncherAppWidgetInfo(int appWidgetId, ComponentName providerName) {
        this.appWidgetId = appWidgetId;
        this.providerName = providerName;
        // Set here so that ItemInfo.writeTo stores the widget type.
        itemType = FavoritesTable.ITEM_TYPE_APPWIDGET;
    }

    public boolean hasRestoreFlag(int flag) {
        // Every bit of flag must be set: with restoreStatus 17, flag 1 or flag 16 gives true,
        // while with 16 alone, flag 17 gives false.
        return (restoreStatus & flag) == flag;
    }

    public boolean isDeleted() {
        return deleted;
    }

    @Override
    public void writeTo(ContentValues values) {
        super.writeTo(values);
        values.put(FavoritesTable.APPWIDGET_ID, appWidgetId);
        // providerName must not be null; it is stored as package/class text.
        values.put(FavoritesTable.APPWIDGET_PROVIDER, providerName.flattenToString());
        values.put(FavoritesTable.RESTORED, restoreStatus);
    }
}
