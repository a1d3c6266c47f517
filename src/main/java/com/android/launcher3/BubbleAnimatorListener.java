/*
 * Animator listener that, when the owning BubbleAnimator has animateFromOffset set, moves the
 * bubble view to a stored translation and scale as the animation starts, and resets that view to
 * zero translation and unit scale when it ends.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class BubbleAnimatorListener extends AnimatorListenerAdapter {
    public final BubbleAnimator owner;
    public final BubbleTextView bubbleView;
    public final float translationX;
    public final float translationY;
    public final float scale;

    public BubbleAnimatorListener(BubbleAnimator bubbleAnimator, BubbleTextView bubbleTextView, float translationX, float translationY, float scale) {
        this.owner = bubbleAnimator;
        this.bubbleView = bubbleTextView;
        this.translationX = translationX;
        this.translationY = translationY;
        this.scale = scale;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        // The flag is read at start time, so changing it after construction still takes effect;
        // when false, the view keeps its current transform.
        if (this.owner.animateFromOffset) {
            View view = this.bubbleView;
            view.setTranslationX(this.translationX);
            view.setTranslationY(this.translationY);
            view.setScaleX(this.scale);
            view.setScaleY(this.scale);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // The reset runs whether or not the start offset was applied, so the view ends
        // untransformed either way.
        View view = this.bubbleView;
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
    }
}
