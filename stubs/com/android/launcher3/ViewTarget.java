package com.android.launcher3;

import android.view.View;

/** Stand-in for a library listener bound to a view, kept in a listener registry while it is shown. */
public class ViewTarget implements RegisteredListener {
    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }
}
