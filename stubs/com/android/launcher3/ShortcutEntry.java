package com.android.launcher3;

/** Stand-in for a library entry that holds an app shortcut. */
public class ShortcutEntry {
    public android.content.pm.ShortcutInfo shortcut;
}
