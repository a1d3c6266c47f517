/*
 * Sizes the preview from the icon_size dimension and the icon's current width, and takes the top
 * padding as given. The column count is passed on to the folder.
 */
package com.android.launcher3;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;

/** The box of a folder icon's preview: its size and where it starts in the icon. */
public final class PreviewLayoutParams {
    public int previewSize;
    public int paddingLeft;
    public int paddingTop;

    /** Lays the preview out at the icon size, centred; the open folder gets the column count. */
    public void update(Folder folder, FolderIcon icon, Object unused, int columns, int paddingTop) {
        previewSize = icon.getResources().getDimensionPixelSize(projekt.launcher.R.dimen.icon_size);
        // An icon narrower than the preview would give a negative gap, and an unmeasured icon has
        // width 0, so both clamp to 0. Example: width 120 and size 80 give 20.
        paddingLeft = Math.max(0, (icon.getWidth() - previewSize) / 2);
        this.paddingTop = paddingTop;
        folder.setColumns(columns);
    }
}
