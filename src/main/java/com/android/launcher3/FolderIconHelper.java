/*
 * Shows or hides a folder icon's name from a boolean preference picked by the icon's tag, then
 * redraws the icon.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.FolderIcon;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Applies the icon settings to a folder icon: its label shows with "pref_enable_workspace_icon_text", a
 * drawer folder's with the drawer's "pref_enable_app_drawer_label_label".
 */
public final class FolderIconHelper {
    public static void refreshIcon(FolderIcon icon, boolean relayout) {
        // An unset preference reads as true, so names show by default.
        boolean label = Prefs.getInstance().preferences.getBoolean(icon.getTag() instanceof DrawerFolderInfo
                ? "pref_enable_app_drawer_label_label" : "pref_enable_workspace_icon_text", true);
        // INVISIBLE keeps the name's space in the layout, so hiding it does not move the icon.
        icon.folderName.setVisibility(label ? View.VISIBLE : View.INVISIBLE);
        if (relayout) {
            icon.requestLayout();
        }
        icon.invalidate();
    }
}
