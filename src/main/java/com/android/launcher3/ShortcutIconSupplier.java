/*
 * Turns the icon currently held in the state into a Drawable using the context's resources and
 * hands it, with the shortcut id, to the target; when there is no icon it shows a short toast
 * instead. Every call returns Unit.INSTANCE.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

public final class ShortcutIconSupplier implements Callback {
    public final Context context;
    public final ActionHandler iconTarget;
    public final String shortcutId;
    public final MutableState2 iconSource;

    public ShortcutIconSupplier(Context context, ActionHandler iconTarget, String shortcutId, MutableState2 iconSource) {
        this.context = context;
        this.iconTarget = iconTarget;
        this.shortcutId = shortcutId;
        this.iconSource = iconSource;
    }

    @Override
    public final Object invoke() {
        Drawable drawable;
        IconEntry iconEntry = (IconEntry) this.iconSource.getValue();
        Drawable.ConstantState iconData;
        if (iconEntry != null && (iconData = iconEntry.getIcon()) != null) {
            drawable = IconDrawables.toDrawable(iconData, this.context.getResources());
        } else {
            drawable = null;
        }
        // Null here covers a missing entry, a missing icon, or toDrawable returning null.
        if (drawable != null) {
            this.iconTarget.invoke(this.shortcutId, drawable);
        } else {
            Toast.makeText(this.context, "Icon not available.", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
