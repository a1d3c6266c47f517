/*
 * Presents a ProgressAnimatorController as a RunningAnimation. The animator set and the single
 * progress animator are both read from the controller on each call. reset cancels through the
 * controller only when the progress animator has started, and otherwise just dispatches the
 * cancel.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;

/** A state animation of the workspace, driven by a progress controller. */
public final class WorkspaceAnimator implements RunningAnimation {
    public final ProgressAnimatorController controller;

    public WorkspaceAnimator(ProgressAnimatorController controller) {
        this.controller = controller;
    }

    @Override
    public AnimatorSet getAnimatorSet() {
        return controller.getAnimatorSet();
    }

    @Override
    public Animator getAnimator() {
        return controller.getProgressAnimator();
    }

    /** Cancels the drive; the parts hear of the cancel even if the drive never started. */
    @Override
    public void reset() {
        if (controller.getProgressAnimator().isStarted()) {
            controller.cancelAnimation();
        } else {
            controller.dispatchCancel();
        }
    }
}
