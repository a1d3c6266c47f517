package com.android.launcher3;

import android.view.View;

/** Stand-in for the transition library's transition alpha helper, merged in under this name. */
public final class ViewAlphaApi {
    public static void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public static float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }
}
