package com.android.launcher3;

import android.widget.TextView;

/** Stand-in for the text library's helper of one TextView, merged in under this name. */
public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
