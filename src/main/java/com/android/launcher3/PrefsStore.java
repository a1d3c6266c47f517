/*
 * Wraps the getSharedPreferences call for the package's "_preferences" file, in private mode, in a
 * LazyValue instead of calling it at construction.
 */
package com.android.launcher3;

import android.content.Context;

/** The app's settings store, opened on first use. */
public final class PrefsStore {
    public final LazyValue prefs;

    public PrefsStore(Context context) {
        prefs = new LazyValue(() -> context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }
}
