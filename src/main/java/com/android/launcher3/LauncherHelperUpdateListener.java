/*
 * An animator update listener that applies each frame to the LauncherHelper's launcher or
 * workspace, depending on the mode set at construction.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

import projekt.launcher.ProjektLauncher;

/** Mode 0 sets the custom scrim's alpha; mode 1 passes the overview progress to the workspace. */
public final class LauncherHelperUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LauncherHelper helper;
    public final int mode;

    public LauncherHelperUpdateListener(LauncherHelper helper, int mode) {
        this.helper = helper;
        this.mode = mode;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Mode 0 needs an Integer-valued animator and a ProjektLauncher; any other mode writes the
        // animated fraction into the workspace, whatever the animator's value type.
        if (mode == 0) {
            ((ProjektLauncher) helper.launcher).customScrimView
                    .setScrimAlpha((Integer) animation.getAnimatedValue());
        } else {
            ((Workspace) helper.workspace).mTransitionProgress = animation.getAnimatedFraction();
        }
    }
}
