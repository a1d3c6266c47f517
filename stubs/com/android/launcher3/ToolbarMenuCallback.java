package com.android.launcher3;

/** Stand-in for the compat library's toolbar menu callback merged in under this name. */
public abstract class ToolbarMenuCallback {
    public MenuToolbar toolbar;

    public abstract void onMenuChanged(ActionMenuListener menu);
}
