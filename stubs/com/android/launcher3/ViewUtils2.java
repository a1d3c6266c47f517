package com.android.launcher3;

import android.view.View;

/** Stand-in for the support library's view helpers merged in under this name. */
public final class ViewUtils2 {
    public static float getZ(View view) {
        return view.getZ();
    }
}
