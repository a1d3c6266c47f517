/*
 * Drives the end icon view of an animation delegate from a ValueAnimator. Each animated float is
 * applied either as the view's alpha or as a uniform scale, depending on the mode chosen at
 * construction.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final AnimationHolder2 delegate;

    public AlphaScaleUpdateListener(AnimationHolder2 animationHolder2, int mode) {
        this.mode = mode;
        this.delegate = animationHolder2;
    }

    // Mode 0 animates the end icon's alpha; any other mode animates its scale.
    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                EndIconDelegate endIconDelegate = this.delegate;
                // Calling getClass() throws NullPointerException here if the delegate is null,
                // before the animator value is read.
                endIconDelegate.getClass();
                // The animator must produce Float values, or this cast throws ClassCastException.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                endIconDelegate.endIconView.setAlpha(floatValue);
                return;
            default:
                EndIconDelegate endIconDelegate2 = this.delegate;
                endIconDelegate2.getClass();
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = endIconDelegate2.endIconView;
                // The same value goes to both axes, so 0.5 shrinks the icon to half its width and
                // half its height about its pivot.
                view.setScaleX(floatValue2);
                view.setScaleY(floatValue2);
                return;
        }
    }
}
