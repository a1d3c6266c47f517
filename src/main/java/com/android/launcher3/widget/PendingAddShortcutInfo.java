/*
 * Wraps a shortcut-config activity as a pending item of the deep-shortcut type, titled with the
 * activity's label, so the widgets sheet can list and drag it beside widgets.
 */
package com.android.launcher3.widget;

import com.android.launcher3.FavoritesTable;
import com.android.launcher3.PendingAddItemInfo;
import com.android.launcher3.ShortcutConfigActivityInfo;

/** A shortcut offered by the sheet: the activity that makes it. */
public class PendingAddShortcutInfo extends PendingAddItemInfo {
    public final ShortcutConfigActivityInfo activityInfo;

    public PendingAddShortcutInfo(ShortcutConfigActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
        itemType = FavoritesTable.ITEM_TYPE_DEEP_SHORTCUT;
        title = activityInfo.activity.getLabel();
    }
}
