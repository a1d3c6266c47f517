/*
 * Moves an animating view onto a hardware layer for the run of an Animator, then puts back its
 * layer type and transition alpha. onAnimationStart records in layerTypeChanged whether it
 * switched the layer, and onAnimationEnd reads that flag to undo only its own change. As a
 * transition callback it also saves the view's pause alpha in a view tag and clears it again.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import projekt.launcher.R;

public final class HardwareLayerListener extends AnimatorListenerAdapter implements TransitionCallback {
    public final View view;
    /**
     * Set only by onAnimationStart and read by onAnimationEnd; nothing here sets it back to false.
     */
    public boolean layerTypeChanged = false;

    public HardwareLayerListener(View view) {
        this.view = view;
    }

    @Override
    public final void onTransitionStartReversed(SettingsController settingsController) {
        throw null;
    }

    @Override
    public final void onTransitionEnd(SettingsController settingsController) {
    }

    @Override
    public final void onTransitionStart(SettingsController settingsController) {
    }

    @Override
    public final void savePauseAlpha() {
        // A view whose visibility is not VISIBLE stores 0 rather than its current transition
        // alpha.
        this.view.setTag(R.id.transition_pause_alpha, Float.valueOf(this.view.getVisibility() == View.VISIBLE ? TransitionViewUtils.IMPL.getTransitionAlpha(this.view) : 0.0f));
    }

    @Override
    public final void onTransitionCancel(SettingsController settingsController) {
    }

    @Override
    public final void clearPauseAlpha() {
        // Removes the tag written by savePauseAlpha.
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public final void onTransitionEndReversed(SettingsController settingsController) {
        throw null;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A cancelled run is returned to full transition alpha.
        TransitionViewUtils.IMPL.setTransitionAlpha(this.view, 1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Forwards as a forward run, so the transition alpha is reset to 1.
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Only views with overlapping rendering and no layer are moved to a hardware layer. The
        // flag lets onAnimationEnd undo only a change made here.
        if (this.view.hasOverlappingRendering() && this.view.getLayerType() == View.LAYER_TYPE_NONE) {
            this.layerTypeChanged = true;
            this.view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        if (this.layerTypeChanged) {
            this.view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
        // A reversed run keeps the transition alpha it reached; the layer type is restored either
        // way.
        if (!isReverse) {
            CompatHelper impl = TransitionViewUtils.IMPL;
            impl.setTransitionAlpha(this.view, 1.0f);
            impl.getClass();
        }
    }
}
