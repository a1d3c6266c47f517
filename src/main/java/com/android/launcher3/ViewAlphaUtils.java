/*
 * Reads a view's transition alpha directly and sets it through ViewCompatHelper.
 */
package com.android.launcher3;

import android.view.View;

public abstract class ViewAlphaUtils {
    public static void setTransitionAlphaCompat(View view, float f) {
        ViewCompatHelper.setTransitionAlpha(view, f);
    }

    public static float getTransitionAlphaCompat(View view) {
        return view.getTransitionAlpha();
    }
}
