/*
 * Finds the item with the given id among the model's enabled items, falling back to the edited
 * item, then turns the drawable into a launcher-shaped bitmap and sets it as both the item's icon
 * and its custom icon. Stored items keep it in the icon store; the edited item is only rebound.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Gives the item whose id is the first argument the icon (a drawable) of the second, as a bitmap
 * of the launcher's shape: an item of the home screen (found by its row id) keeps it in the icon
 * store; the edited item of the drawer, which has no row, keeps it in memory.
 */
public final class ShortcutIconTarget implements ActionHandler {
    public final LauncherModel model;
    public final ItemInfoWithIcon edited;

    public ShortcutIconTarget(LauncherModel model, ItemInfoWithIcon edited) {
        this.model = model;
        this.edited = edited;
    }

    @Override
    public Object invoke(Object shortcutId, Object icon) {
        ItemInfoWithIcon target = null;
        // Reading enabled under the model's lock keeps this scan from racing other code that locks
        // the model while it changes the list.
        synchronized (model) {
            for (ItemInfo item : model.enabled) {
                // The id is compared as text, so shortcutId must be a String such as "42" for id
                // 42. There is no break, so if ids repeat, the last match wins.
                if (String.valueOf(item.id).equals(shortcutId) && item instanceof ItemInfoWithIcon) {
                    target = (ItemInfoWithIcon) item;
                }
            }
        }
        if (target == null && String.valueOf(edited.id).equals(shortcutId)) {
            target = edited;
        }
        if (target == null) {
            // No matching item leaves everything unchanged and still returns the unit result.
            return UnitResult.INSTANCE;
        }
        IconLoader loader = IconLoader.obtain(model.options);
        Bitmap bitmap = loader.createIcon((Drawable) icon);
        // The loader is returned to its pool right after making the bitmap; the bitmap is still
        // used below.
        loader.recycle();
        target.iconBitmap = bitmap;
        target.customIcon = bitmap;
        // A negative id marks the edited drawer item, which has no row, so it is refreshed in
        // memory through bindUpdatedItem instead of being stored.
        if (target.id >= 0) {
            model.iconStore.setIcon(target, bitmap);
        } else {
            model.bindUpdatedItem(target);
        }
        return UnitResult.INSTANCE;
    }
}
