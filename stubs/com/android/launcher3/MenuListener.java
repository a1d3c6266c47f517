package com.android.launcher3;

import android.view.MenuItem;

/** Stand-in for the compat library's menu callback merged in under this name. */
public interface MenuListener {
    boolean onMenuItemSelected(ActionMenuListener menu, MenuItem item);

    void onMenuChanged(ActionMenuListener menu);
}
