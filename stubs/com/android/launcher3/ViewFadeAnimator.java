package com.android.launcher3;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Stand-in for the support library's view property animator: it hands on to the platform's. */
public final class ViewFadeAnimator {
    public final ViewPropertyAnimator animator;

    public ViewFadeAnimator(View view) {
        this.animator = view.animate();
    }

    public ViewFadeAnimator alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public void cancel() {
        animator.cancel();
    }

    public ViewFadeAnimator setListener(Animator.AnimatorListener listener) {
        animator.setListener(listener);
        return this;
    }
}
