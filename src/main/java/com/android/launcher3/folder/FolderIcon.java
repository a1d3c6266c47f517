package com.android.launcher3.folder;

/** A folder's icon on the home screen (home area; here only its folder). */
public class FolderIcon {
    public Folder mFolder;
}
