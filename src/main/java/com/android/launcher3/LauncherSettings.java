/*
 * Builds provider uris from the authority and the table name: the table uri, and a single row's
 * uri made by appending its id, so id 7 gives the table uri followed by /7.
 */
package com.android.launcher3;

import android.content.ContentUris;
import android.net.Uri;

/** Where the launcher's content provider serves its favorites. */
public final class LauncherSettings {
    public static final Uri CONTENT_URI =
            Uri.parse("content://" + LauncherProvider.AUTHORITY + "/" + FavoritesTable.TABLE_NAME);

    public static Uri getContentUri(long id) {
        return ContentUris.withAppendedId(CONTENT_URI, id);
    }
}
