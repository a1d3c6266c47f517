package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.FolderIcon;

/** Applies the icon settings to a folder icon: its label shows with "pref_enable_workspace_icon_text". */
public final class FolderIconHelper {
    public static void refreshIcon(FolderIcon icon, boolean relayout) {
        boolean label = Prefs.getInstance().preferences.getBoolean("pref_enable_workspace_icon_text", true);
        icon.folderName.setVisibility(label ? View.VISIBLE : View.INVISIBLE);
        if (relayout) {
            icon.requestLayout();
        }
        icon.invalidate();
    }
}
