package com.android.launcher3;

import android.widget.EditText;

/** Stand-in for the emoji library's helper of an edit text: the edit text and its text watcher. */
public final class EmojiEditHelper {
    public final EditText primary;
    public final ViewHolder secondary;

    public EmojiEditHelper(EditText editText) {
        this.primary = editText;
        this.secondary = new ViewHolder();
    }
}
