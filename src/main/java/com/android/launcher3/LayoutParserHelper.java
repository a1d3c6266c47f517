/*
 * Writes a layout resource into the favorites table through the content provider. loadLayout walks
 * the XML once: a folder tag inserts the folder's row and makes its id the container of the
 * favorites that follow, up to the folder's end tag, and each favorite goes through a
 * ShortcutParser that resolves its intent and inserts the row. Missing placement attributes fall
 * back to the desktop, screen 0 and cell 0,0, and every item spans one cell.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

/**
 * Reads a default layout (favorite and folder tags) into the favorites table. Each favorite's intent
 * is resolved to the app that handles it; favorites that no installed app handles are skipped.
 */
public final class LayoutParserHelper {
    public final Context context;

    public LayoutParserHelper(Context context) {
        this.context = context;
    }

    public static String readString(XmlResourceParser parser, String name) {
        return parser.getAttributeValue(null, name);
    }

    private static int readInt(XmlResourceParser parser, String name, int defaultValue) {
        String value = readString(parser, name);
        // A value that is not a number throws, which ends loadLayout's parse at that tag.
        return value != null ? Integer.parseInt(value) : defaultValue;
    }

    /** Returns how many items were added. */
    public int loadLayout(int layoutId) {
        // count adds folders and added favorites: a folder of three favorites with one not
        // installed counts 3, and its two favorites get ranks 0 and 1.
        int count = 0;
        ShortcutParser favorites = new ShortcutParser(this, context.getResources(),
                FavoritesTable.ITEM_TYPE_APPLICATION);
        try (XmlResourceParser parser = context.getResources().getXml(layoutId)) {
            long folderId = -1;
            int rank = 0;
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                // The end tag is handled before the start-tag check, because every non-start event
                // is skipped below.
                if (type == XmlPullParser.END_TAG && "folder".equals(parser.getName())) {
                    // rank counts only the favorites of this folder that were added, so 0 means
                    // the folder is empty.
                    if (rank == 0) {
                        // None of its favorites is installed: the folder is left out too.
                        context.getContentResolver().delete(LauncherSettings.getContentUri(folderId), null, null);
                        count--;
                    }
                    // After the folder closes, later favorites use their own container attribute
                    // again.
                    folderId = -1;
                }
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                ContentValues values = new ContentValues();
                // Inside a folder, the folder's id replaces any container attribute.
                values.put(FavoritesTable.CONTAINER, folderId >= 0 ? folderId
                        : readInt(parser, "container", FavoritesTable.CONTAINER_DESKTOP));
                values.put(FavoritesTable.SCREEN, readInt(parser, "screen", 0));
                values.put(FavoritesTable.CELL_X, readInt(parser, "x", 0));
                values.put(FavoritesTable.CELL_Y, readInt(parser, "y", 0));
                values.put(FavoritesTable.SPAN_X, 1);
                values.put(FavoritesTable.SPAN_Y, 1);
                if ("folder".equals(parser.getName())) {
                    int titleRes = parser.getAttributeResourceValue(null, "title", 0);
                    // A title given as a string resource is looked up; otherwise the attribute's
                    // literal text is stored.
                    values.put(FavoritesTable.TITLE, titleRes != 0
                            ? context.getString(titleRes) : readString(parser, "title"));
                    values.put(FavoritesTable.ITEM_TYPE, FavoritesTable.ITEM_TYPE_FOLDER);
                    folderId = insert(values);
                    rank = 0;
                    count++;
                } else if ("favorite".equals(parser.getName())) {
                    // Favorites outside a folder always get rank 0; inside a folder only added
                    // favorites advance the rank, so ranks have no gaps.
                    values.put(FavoritesTable.RANK, folderId >= 0 ? rank : 0);
                    if (favorites.parseAndAdd(parser, values) >= 0) {
                        rank++;
                        count++;
                    }
                }
            }
        } catch (Exception e) {
            Log.e("DefaultLayoutParser", "Default layout could not be read", e);
        }
        return count;
    }

    /** The launcher activity of the app that handles the intent, or null. */
    public ComponentName resolveApp(Intent intent) {
        PackageManager pm = context.getPackageManager();
        // Only activities that accept the default category are matched.
        ResolveInfo info = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (info == null || info.activityInfo == null) {
            return null;
        }
        // The handling activity is replaced by its package's launch activity; a package with no
        // launcher activity gives null.
        Intent launch = pm.getLaunchIntentForPackage(info.activityInfo.packageName);
        return launch != null ? launch.getComponent() : null;
    }

    public long insert(ContentValues values) {
        Uri uri = context.getContentResolver().insert(LauncherSettings.CONTENT_URI, values);
        // The provider returns the new row's uri, whose last segment is its id; a failed insert
        // gives -1.
        return uri != null ? Long.parseLong(uri.getLastPathSegment()) : -1;
    }
}
