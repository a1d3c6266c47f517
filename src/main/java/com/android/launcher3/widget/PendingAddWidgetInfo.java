/*
 * Wraps a widget provider as a pending appwidget item with a fixed 2×2 span, which the drop
 * handler uses to look for vacant cells; the title is the provider's short class name.
 */
package com.android.launcher3.widget;

import com.android.launcher3.FavoritesTable;
import com.android.launcher3.LauncherAppWidgetProviderInfo;
import com.android.launcher3.PendingAddItemInfo;

/** A widget offered by the sheet, two by two cells large. */
public class PendingAddWidgetInfo extends PendingAddItemInfo {
    public final LauncherAppWidgetProviderInfo info;

    public PendingAddWidgetInfo(LauncherAppWidgetProviderInfo info) {
        this.info = info;
        itemType = FavoritesTable.ITEM_TYPE_APPWIDGET;
        spanX = 2;
        spanY = 2;
        title = info.provider.getShortClassName();
    }
}
