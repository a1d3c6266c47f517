package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Gives the shortcut whose row id is the first argument the icon (a drawable) of the second, and
 * keeps it in the icon store.
 */
public final class ShortcutIconTarget implements ActionHandler {
    public final LauncherModel model;

    public ShortcutIconTarget(LauncherModel model) {
        this.model = model;
    }

    @Override
    public Object invoke(Object shortcutId, Object icon) {
        long id = Long.parseLong((String) shortcutId);
        ItemInfoWithIcon shortcut = null;
        synchronized (model) {
            for (ItemInfo item : model.enabled) {
                if (item.id == id && item instanceof ItemInfoWithIcon) {
                    shortcut = (ItemInfoWithIcon) item;
                }
            }
        }
        if (shortcut == null) {
            return UnitResult.INSTANCE;
        }
        IconLoader loader = IconLoader.obtain(model.options);
        Bitmap bitmap = loader.createIcon((Drawable) icon);
        loader.recycle();
        shortcut.iconBitmap = bitmap;
        shortcut.customIcon = bitmap;
        model.iconStore.setIcon(shortcut, bitmap);
        return UnitResult.INSTANCE;
    }
}
