package com.android.launcher3;

import android.database.Cursor;
import android.net.Uri;

/** Stand-in for the fonts library's provider client, merged in under this name. */
public interface FontQuery {
    Cursor queryProvider(Uri uri, String[] projection, String[] queryArgs);

    void close();
}
