/*
 * Adds a user-chosen title and icon to an item. applyCustom copies them over the shown ones, and
 * for apps and deep shortcuts writeTo stores the custom title as the only title.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.graphics.Bitmap;

/**
 * An app or a shortcut. An app or deep shortcut shows the title and icon of its activity or
 * shortcut unless the user chose others (customTitle, customIcon).
 */
public class ItemInfoWithIcon extends IconItemInfo {
    public CharSequence customTitle;
    public transient Bitmap customIcon;

    /** The activity, of its user, whose title and icon the item shows. */
    public ComponentKey getIconKey() {
        // With no intent or no explicit component, the key holds a null component.
        return new ComponentKey(getTargetComponent(), user);
    }

    /** Shows the title and icon that the user chose, where there are. */
    public void applyCustom() {
        // Overwrites title in place, and the earlier title is not kept by this class.
        if (customTitle != null) {
            title = customTitle;
        }
        // iconBitmap is replaced the same way; a null customIcon leaves it as it was.
        if (customIcon != null) {
            iconBitmap = customIcon;
        }
    }

    /**
     * An app's or deep shortcut's row keeps only the title that the user chose (the loader reads it
     * as such); its own comes from the app or shortcut.
     */
    @Override
    public void writeTo(ContentValues values) {
        super.writeTo(values);
        // Other item types keep the title column that super wrote.
        if (itemType == FavoritesTable.ITEM_TYPE_APPLICATION || itemType == FavoritesTable.ITEM_TYPE_DEEP_SHORTCUT) {
            // Replaces the TITLE entry put by super; with no custom title the row stores NULL even
            // while title shows text.
            values.put(FavoritesTable.TITLE, customTitle != null ? customTitle.toString() : null);
        }
    }
}
