package com.android.launcher3;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for the support library's platform menu of a support menu. */
public final class MenuWrapper extends MenuBuilder {
    public final ActionModeCallback menu;

    public MenuWrapper(Context context, ActionModeCallback menu) {
        super(context);
        this.menu = menu;
    }
}
