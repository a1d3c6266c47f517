package com.android.launcher3;

/** An item of the launcher's model (app shortcut, folder, widget...); here only what the kotlin area uses. */
public class ItemInfo {
}
