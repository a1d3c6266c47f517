package com.android.launcher3;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for the support library's view helpers: view tags and property animation. */
public final class ViewSupport {
    public static final WeakHashMap viewTags = new WeakHashMap();

    public static ViewFadeAnimator animate(View view) {
        return new ViewFadeAnimator(view);
    }
}
