package com.android.launcher3;

/** Stand-in for a library entry of an app shortcut. */
public class ShortcutEntry {
    public final android.content.pm.ShortcutInfo shortcut;

    public ShortcutEntry(android.content.pm.ShortcutInfo shortcut) {
        this.shortcut = shortcut;
    }
}
