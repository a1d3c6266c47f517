/*
 * Holds only the row's title, fixed when a subclass makes it.
 */
package com.android.launcher3;

/** A row of an app chooser list of the settings. */
public abstract class ListItem {
    public final CharSequence title;

    protected ListItem(CharSequence title) {
        this.title = title;
    }
}
