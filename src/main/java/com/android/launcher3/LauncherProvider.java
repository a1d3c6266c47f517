/*
 * Serves the favorites table to the content resolver. Every uri that carries an id segment is
 * narrowed to that row by selection. Each write that changes at least one row notifies observers
 * of the uri it was given, and query cursors are registered for those notifications. onCreate
 * opens the database helper and publishes the provider in instance.
 */
package com.android.launcher3;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

/**
 * The launcher's content provider: the favorites table of its database, as a whole or one row by
 * id. A new database is marked empty, so that the model fills it from the default layout.
 */
public class LauncherProvider extends ContentProvider {
    public static final String AUTHORITY = "projekt.launcher.settings";
    /**
     * The key of the shared preference flag that the model reads at load time and removes once the
     * default layout is written.
     */
    public static final String EMPTY_DATABASE_CREATED = "EMPTY_DATABASE_CREATED";

    /** The provider of the running app, which the model reaches its database through. */
    public static LauncherProvider instance;

    public DatabaseHelper2 dbHelper;

    @Override
    public boolean onCreate() {
        dbHelper = new DatabaseHelper2(getContext());
        instance = this;
        return true;
    }

    /** The row id of a one-row uri is added to the selection as a parameter. */
    private static String selection(Uri uri, String where, String[] args, String[][] outArgs) {
        // Without an id segment the caller's selection and arguments pass through unchanged, as
        // for the table's own uri, which has one path segment.
        outArgs[0] = args;
        if (uri.getPathSegments().size() < 2) {
            return where;
        }
        // The id goes first because the id test comes first in the built selection. For example,
        // the uri of row 12 with where "a=?" and args {"0"} gives ID=? AND (a=?) with {"12", "0"}.
        String[] withId = new String[(args != null ? args.length : 0) + 1];
        withId[0] = Long.toString(ContentUris.parseId(uri));
        if (args != null) {
            System.arraycopy(args, 0, withId, 1, args.length);
        }
        outArgs[0] = withId;
        return FavoritesTable.ID + "=?" + (TextUtils.isEmpty(where) ? "" : " AND (" + where + ")");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String where, String[] args, String sort) {
        // A one-element array lets selection hand back the arguments along with the selection
        // string.
        String[][] outArgs = new String[1][];
        String sel = selection(uri, where, args, outArgs);
        Cursor cursor = dbHelper.getReadableDatabase().query(FavoritesTable.TABLE_NAME, projection,
                sel, outArgs[0], null, null, sort);
        // Registered so that whoever holds this cursor hears of later changes to the uri.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = dbHelper.getWritableDatabase().insert(FavoritesTable.TABLE_NAME, null, values);
        // A failed insert returns null and notifies nobody; otherwise observers are told, and the
        // new row's own uri is returned.
        if (id < 0) {
            return null;
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return LauncherSettings.getContentUri(id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String where, String[] args) {
        String[][] outArgs = new String[1][];
        String sel = selection(uri, where, args, outArgs);
        int count = dbHelper.getWritableDatabase().update(FavoritesTable.TABLE_NAME, values, sel,
                outArgs[0]);
        // Observers are notified only when at least one row changed.
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String where, String[] args) {
        String[][] outArgs = new String[1][];
        String sel = selection(uri, where, args, outArgs);
        int count = dbHelper.getWritableDatabase().delete(FavoritesTable.TABLE_NAME, sel, outArgs[0]);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
