package com.android.launcher3;

import android.content.Context;
import android.widget.CheckedTextView;

/** Stand-in for the app-compat checked text view, merged in under this name. */
public class CheckMarkView extends CheckedTextView {
    public CheckMarkView(Context context) {
        super(context);
    }
}
