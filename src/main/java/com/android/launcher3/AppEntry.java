/*
 * Each constructor sets either the intent or the icon source, never both, and leaves the other
 * null. Readers therefore have to check which one is present before using it.
 */
package com.android.launcher3;

import android.content.Intent;

/**
 * An app as a list of apps shows it: its title and the intent that opens it, or, in the edit
 * sheet's list of icons, where its icon comes from.
 */
public class AppEntry {
    public final CharSequence title;
    public final Intent intent;
    public final Object source;

    public AppEntry(CharSequence title, Intent intent) {
        this.title = title;
        this.intent = intent;
        this.source = null;
    }

    public AppEntry(CharSequence title, Object source) {
        this.title = title;
        this.intent = null;
        this.source = source;
    }
}
