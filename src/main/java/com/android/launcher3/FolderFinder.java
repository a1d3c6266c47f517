/*
 * Returns the topmost Folder among the children of the drag layer reached through the drag's
 * workspace, or null.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.Folder;

/** Finds the open floating view of a kind (1: a folder) in the drag layer of a drag's workspace. */
public final class FolderFinder {
    private FolderFinder() {
    }

    public static View find(DragObject dragObject, int type) {
        // Only type 1 is looked for; any other type, or a drag without a workspace, returns null
        // at once.
        if (type != 1 || dragObject.workspace == null) {
            return null;
        }
        DragLayer layer = dragObject.workspace.mLauncher.dragLayer;
        for (int i = layer.getChildCount() - 1; i >= 0; i--) {
            if (layer.getChildAt(i) instanceof Folder) {
                return layer.getChildAt(i);
            }
        }
        return null;
    }
}
