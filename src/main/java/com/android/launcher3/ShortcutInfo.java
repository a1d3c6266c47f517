package com.android.launcher3;

/** An app shortcut on the home screen. */
public class ShortcutInfo extends ItemInfo {
}
