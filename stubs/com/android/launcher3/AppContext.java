package com.android.launcher3;

import android.content.Context;

/** Stand-in for the image loading library's application context holder: the running app. */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
