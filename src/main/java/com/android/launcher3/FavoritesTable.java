/*
 * Defines the favorites table's column names and the values some columns take, then creates the
 * table from those same constants, so SQL here and ContentValues elsewhere, such as IconStore's
 * ICON write, use matching strings. getContentUri hands an item's row id to LauncherSettings to
 * get the uri that row updates go to.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/** The favorites table: one row per item of the home screen, hotseat and folders. */
public final class FavoritesTable {
    public static final String TABLE_NAME = "favorites";

    public static final String ID = "_id";
    public static final String TITLE = "title";
    public static final String INTENT = "intent";
    public static final String CONTAINER = "container";
    public static final String SCREEN = "screen";
    public static final String CELL_X = "cellX";
    public static final String CELL_Y = "cellY";
    public static final String SPAN_X = "spanX";
    public static final String SPAN_Y = "spanY";
    public static final String RANK = "rank";
    public static final String ITEM_TYPE = "itemType";
    public static final String APPWIDGET_ID = "appWidgetId";
    public static final String APPWIDGET_PROVIDER = "appWidgetProvider";
    public static final String RESTORED = "restored";
    public static final String ICON = "icon";

    /**
     * CONTAINER values for items placed on the desktop or in the hotseat.
     */
    public static final int CONTAINER_DESKTOP = -100;
    public static final int CONTAINER_HOTSEAT = -101;

    public static final int ITEM_TYPE_APPLICATION = 0;
    public static final int ITEM_TYPE_SHORTCUT = 1;
    public static final int ITEM_TYPE_FOLDER = 2;
    public static final int ITEM_TYPE_APPWIDGET = 4;
    public static final int ITEM_TYPE_DEEP_SHORTCUT = 6;

    public static Uri getContentUri(long id) {
        return LauncherSettings.getContentUri(id);
    }

    public static void createTable(SQLiteDatabase db) {
        // ID as INTEGER PRIMARY KEY is SQLite's row id, so an insert without one gets an id
        // assigned. RANK, APPWIDGET_ID and RESTORED are NOT NULL with defaults 0, -1 and 0, so
        // rows inserted without them read back those values; ICON stays null until a bitmap is
        // stored.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " ("
                + ID + " INTEGER PRIMARY KEY,"
                + TITLE + " TEXT,"
                + INTENT + " TEXT,"
                + CONTAINER + " INTEGER,"
                + SCREEN + " INTEGER,"
                + CELL_X + " INTEGER,"
                + CELL_Y + " INTEGER,"
                + SPAN_X + " INTEGER,"
                + SPAN_Y + " INTEGER,"
                + RANK + " INTEGER NOT NULL DEFAULT 0,"
                + ITEM_TYPE + " INTEGER,"
                + APPWIDGET_ID + " INTEGER NOT NULL DEFAULT -1,"
                + APPWIDGET_PROVIDER + " TEXT,"
                + RESTORED + " INTEGER NOT NULL DEFAULT 0,"
                + ICON + " BLOB)");
    }
}
