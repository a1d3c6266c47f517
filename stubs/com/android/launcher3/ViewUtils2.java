package com.android.launcher3;

import android.view.View;

/** Stand-in for the view compat library's z of a view. */
public final class ViewUtils2 {
    private ViewUtils2() {
    }

    public static float getZ(View view) {
        return view.getZ();
    }
}
