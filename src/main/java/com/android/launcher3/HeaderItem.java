/*
 * A ListItem holding only a title, passed straight to its parent.
 */
package com.android.launcher3;

/** The row of an app chooser that selects no app. */
public final class HeaderItem extends ListItem {
    public HeaderItem(CharSequence title) {
        super(title);
    }
}
