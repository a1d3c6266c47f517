package com.android.launcher3.popup;

import android.view.View;

import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;

/** A shortcut of the launcher itself in a popup: its icon, its label and what a tap on it does. */
public abstract class SystemShortcut {
    public final int iconResId;
    public final int labelResId;

    protected SystemShortcut(int iconResId, int labelResId) {
        this.iconResId = iconResId;
        this.labelResId = labelResId;
    }

    public abstract View.OnClickListener getOnClickListener(Launcher launcher, ItemInfo item);
}
