/*
 * Animator listener for a PageIndicatorDots view whose behaviour is chosen by mode. In mode 0 it
 * runs the default handling and then clears the dots' animator reference on both cancel and end.
 * In any other mode, cancel does only the default handling. End instead clears the dots'
 * animationState and invalidates both its outline and its drawing.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.launcher3.pageindicators.PageIndicatorDots;

public final class PageIndicatorAnimListener extends AnimatorListenerAdapter {
    public final int mode;
    public final PageIndicatorDots dots;

    public PageIndicatorAnimListener(PageIndicatorDots dots, int n) {
        super();
        this.mode = n;
        this.dots = dots;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            default: {
                super.onAnimationCancel(animator);
                return;
            }
            case 0: {
                super.onAnimationCancel(animator);
                this.dots.animator = null;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            // Any mode but 0 takes this branch, which skips the superclass call and redraws the
            // outline as well as the view after the state is cleared.
            default: {
                PageIndicatorDots dots = this.dots;
                dots.animationState = null;
                dots.invalidateOutline();
                dots.invalidate();
                return;
            }
            case 0: {
                super.onAnimationEnd(animator);
                this.dots.animator = null;
            }
        }
    }
}
