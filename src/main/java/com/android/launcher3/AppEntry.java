package com.android.launcher3;

import android.content.Intent;

/** An app as a list of apps shows it: its title and the intent that opens it. */
public class AppEntry {
    public final CharSequence title;
    public final Intent intent;

    public AppEntry(CharSequence title, Intent intent) {
        this.title = title;
        this.intent = intent;
    }
}
