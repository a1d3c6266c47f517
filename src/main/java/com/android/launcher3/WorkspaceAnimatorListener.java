/*
 * Mirrors one animator's lifecycle onto a Workspace. On start it marks the workspace as
 * transitioning with progress 0 and notifies it. Each frame copies the animated fraction into
 * mTransitionProgress, and on end it calls onTransitionEnd.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class WorkspaceAnimatorListener extends AnimatorListenerAdapter
        implements ValueAnimator.AnimatorUpdateListener {
    public final Workspace workspace;

    public WorkspaceAnimatorListener(Workspace workspace, WorkspaceAnimator workspaceAnimator) {
        this.workspace = workspace;
    }

    public final void onAnimationEnd(Animator animation) {
        workspace.onTransitionEnd();
    }

    public final void onAnimationStart(Animator animation) {
        // Sets the flag and zeroes progress before onTransitionStart, so that callback sees the
        // reset state.
        workspace.mIsTransitioning = true;
        workspace.mTransitionProgress = 0.0f;
        workspace.onTransitionStart();
    }

    public final void onAnimationUpdate(ValueAnimator animation) {
        workspace.mTransitionProgress = animation.getAnimatedFraction();
    }
}
