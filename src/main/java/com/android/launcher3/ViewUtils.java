/*
 * Abstract holder for two animators plus static helpers that forward to View, Activity and
 * WindowInsets calls, including starting an animation on a target.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.app.Activity;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

public abstract class ViewUtils {
    public Animator primaryAnim;
    public Animator secondaryAnim;

    /** Plays the animation on the view; its container is redrawn as it goes. */
    public static void animate(Animator animation, View view, View container) {
        // The target must be set before start so the animator drives this view.
        animation.setTarget(view);
        animation.start();
        container.invalidate();
    }

    public static void resetPivot(View view) {
        view.resetPivot();
    }

    public static View findViewById(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static DisplayCutout getCutout(WindowInsets windowInsets) {
        // Returns null when the display has no cutout.
        return windowInsets.getDisplayCutout();
    }
}
