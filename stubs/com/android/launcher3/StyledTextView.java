package com.android.launcher3;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for a library text view whose text appearance is set, merged in under this name. */
public class StyledTextView extends TextView {
    public StyledTextView(Context context) {
        super(context);
    }
}
