/*
 * Defines the launcher's own popup actions as subclasses that each supply an icon resource, a
 * label resource and a click listener bound to a launcher and an item. PopupContainerWithArrow
 * turns each one into a row. Each listener closes the open popup before showing its sheet.
 */
package com.android.launcher3.popup;

import android.view.View;

import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;

import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.MenuDefaults;

/** A shortcut of the launcher itself in a popup: its icon, its label and what a tap on it does. */
public abstract class SystemShortcut {
    public final int iconResId;
    public final int labelResId;

    protected SystemShortcut(int iconResId, int labelResId) {
        this.iconResId = iconResId;
        this.labelResId = labelResId;
    }

    public abstract View.OnClickListener getOnClickListener(Launcher launcher, ItemInfo item);

    /** Opens the edit sheet for the item. */
    public static final class Edit extends SystemShortcut {
        public Edit() {
            // The icon resource is 0, so the row shows its label with no drawable beside it.
            super(0, R.string.edit);
        }

        @Override
        public View.OnClickListener getOnClickListener(Launcher launcher, ItemInfo item) {
            return view -> {
                // The popup is looked up when the row is tapped, not when the listener is built.
                PopupContainerWithArrow.getOpen(launcher).close();
                MenuDefaults.showEditSheet(launcher, item);
            };
        }
    }

    /** Opens the app info sheet for the app. */
    public static final class AppInfo extends SystemShortcut {
        public AppInfo() {
            super(0, R.string.app_info);
        }

        @Override
        public View.OnClickListener getOnClickListener(Launcher launcher, ItemInfo item) {
            return view -> {
                // As with Edit, the popup is found and removed at tap time, before the app info
                // sheet is shown.
                PopupContainerWithArrow.getOpen(launcher).close();
                AppInfoBottomSheet.show(launcher, item);
            };
        }
    }
}
