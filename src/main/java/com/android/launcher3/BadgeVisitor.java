/*
 * Has one visit method for each kind of icon: folder icons, and the text views of single apps.
 */
package com.android.launcher3;

import com.android.launcher3.folder.FolderIcon;

/** Looks at the drawer's icons after notifications changed, to show or hide their dots. */
public interface BadgeVisitor {
    void checkFolderUpdate(FolderIcon icon);

    void checkPackageUpdate(BubbleTextView view);
}
