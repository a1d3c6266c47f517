/*
 * Decides from an item's type, target and restore state whether it can show app shortcuts and
 * badges.
 */
package com.android.launcher3;

/** Which items take an app's shortcuts and notification badges. */
public final class ShortcutChecks {
    /** An app on the home screen that is installed: it has a target and is not being restored. */
    public static boolean supportsShortcuts(ItemInfo item) {
        // All three conditions must hold; for a ShortcutInfo, isPlaceholder is its restoring flag.
        return item.itemType == FavoritesTable.ITEM_TYPE_APPLICATION && item.getTargetComponent() != null
                && !item.isPlaceholder();
    }
}
