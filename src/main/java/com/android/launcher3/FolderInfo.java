package com.android.launcher3;

import java.util.ArrayList;

/** A folder on the workspace or in the drawer; contents holds its shortcuts. */
public class FolderInfo extends ItemInfo {
    public CharSequence title;
    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();
}
