package com.android.launcher3;

import java.util.ArrayList;

/** A folder of the launcher: its title and the shortcuts it holds. */
public class FolderInfo {
    public CharSequence title;
    public ArrayList<ShortcutInfo> contents = new ArrayList<>();
}
