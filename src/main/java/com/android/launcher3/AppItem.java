/*
 * One app row of a chooser, holding the row's title along with the package name and icon that
 * belong to it.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** The row of an app chooser that selects an app. */
public final class AppItem extends ListItem {
    public final String packageName;
    public final Drawable icon;

    public AppItem(CharSequence title, String packageName, Drawable icon) {
        super(title);
        this.packageName = packageName;
        this.icon = icon;
    }
}
