package com.android.launcher3;

/** Stand-in for the core library's menu provider merged in under this name. */
public interface MenuItemHandler {
    boolean onMenuItemSelected();
}
