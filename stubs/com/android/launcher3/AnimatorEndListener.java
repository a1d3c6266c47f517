package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Stand-in for library animation listeners, by kind: 2 hides the action mode bar once it has faded. */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final MultiTypeDelegate owner;

    public AnimatorEndListener(int kind, MultiTypeDelegate owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Unlike appcompat, this does not dismiss the popup or kill the mode.
        if (kind == 2) {
            AppCompatHost host = (AppCompatHost) owner.secondary;
            host.actionModeView.setVisibility(View.GONE);
            host.fadeAnimator.setListener(null);
            host.fadeAnimator = null;
        }
    }
}
