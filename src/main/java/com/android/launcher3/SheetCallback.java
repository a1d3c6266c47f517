/*
 * Receives the title and icon the icon cache loaded and passes them to the app info sheet it was
 * built for, using the item's stored title when the loaded one is missing.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import projekt.launcher.views.AppInfoBottomSheet;

/**
 * Gets the title and icon that the icon cache loaded for a sheet's item. Kind 3 shows them on the
 * app info sheet; it is the only kind there is.
 */
public final class SheetCallback {
    public final int kind;
    public final AppInfoBottomSheet sheet;
    public final ItemInfo item;

    public SheetCallback(int kind, AppInfoBottomSheet sheet, ItemInfo item) {
        this.kind = kind;
        this.sheet = sheet;
        this.item = item;
    }

    /** A title of null (no activity found) shows the item's own title. */
    public void onLoaded(CharSequence title, Bitmap icon) {
        // kind is not consulted here; every call goes to sheet.showApp.
        sheet.showApp(title != null ? title : item.title, icon);
    }
}
