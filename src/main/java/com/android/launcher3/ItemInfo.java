/*
 * Holds a home-screen item's position, size, title and launch intent, and writeTo flattens them
 * into database columns for an insert or update. Subclasses call writeTo first and then add their
 * own columns. They may override getIntent, which getTargetComponent and writeTo both read instead
 * of the field.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Process;
import android.os.UserHandle;

/**
 * An item of the home screen (app shortcut, folder, widget...): where it stands and what it shows;
 * its target is the component its intent starts. The intent and user are not stored as JSON.
 */
public class ItemInfo extends LauncherItem {
    public int itemType;
    /**
     * New items start on the desktop until a caller sets another container.
     */
    public long container = FavoritesTable.CONTAINER_DESKTOP;
    public long screenId;
    public int cellX;
    public int cellY;
    /**
     * Each item covers one cell in each direction until it is set wider.
     */
    public int spanX = 1;
    public int spanY = 1;
    public int rank;
    public CharSequence title;
    /**
     * Defaults to the user this process runs as; transient keeps this field and intent out of
     * serialized forms.
     */
    public transient UserHandle user = Process.myUserHandle();
    public transient Intent intent;

    public Intent getIntent() {
        return intent;
    }

    /** The component that the item launches, or null when it launches none. */
    public ComponentName getTargetComponent() {
        // Read through getIntent so that a subclass's override also changes the target; an intent
        // that carries only an action gives null.
        Intent intent = getIntent();
        return intent != null ? intent.getComponent() : null;
    }

    /** An item that stands for an empty cell, with nothing to launch; none of this kind is made. */
    public boolean isEmptyItem() {
        // The base returns a constant; only an override can answer true.
        return false;
    }

    /** An item restored from a backup whose app is not installed yet. */
    public boolean isPlaceholder() {
        // Constant false here; only an override can report a placeholder.
        return false;
    }

    /** The columns that store this item. */
    public void writeTo(ContentValues values) {
        // Writes every base column each time, so an update rewrites position, size and title
        // together.
        values.put(FavoritesTable.ITEM_TYPE, itemType);
        values.put(FavoritesTable.CONTAINER, container);
        values.put(FavoritesTable.SCREEN, screenId);
        values.put(FavoritesTable.CELL_X, cellX);
        values.put(FavoritesTable.CELL_Y, cellY);
        values.put(FavoritesTable.SPAN_X, spanX);
        values.put(FavoritesTable.SPAN_Y, spanY);
        values.put(FavoritesTable.RANK, rank);
        // A null title is stored as NULL, not as an empty string.
        values.put(FavoritesTable.TITLE, title != null ? title.toString() : null);
        Intent intent = getIntent();
        // Stored as its toUri(0) string, which Intent.parseUri reads back; with no intent, NULL is
        // stored.
        values.put(FavoritesTable.INTENT, intent != null ? intent.toUri(0) : null);
    }
}
