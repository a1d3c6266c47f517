package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the Compose UI's base of views that host a composition: a plain frame. */
public abstract class ComposeContainer extends FrameLayout {
    public ComposeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
