/*
 * Holds the state of one launcher animation: a start time, a running flag, a state code,
 * callbacks, and either a tracked running animation or a bare AnimatorSet. As an animator
 * listener, it drops whichever of the two has just ended, and reset() returns every field to its
 * starting value.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

public final class AnimationStateHolder extends AnimatorListenerAdapter {
    public boolean running;
    public long startTime;
    /**
     * 3 is also the value reset() restores.
     */
    public int state = 3;
    public AnimationCallback callback;
    public StateListener listener;
    public RunningAnimation activeAnimation;
    public AnimatorSet animatorSet;
    /** Which parts of the launcher a state animation moves: bit 1 and bit 2. */
    public int animComponents;

    public final void reset() {
        this.startTime = 0;
        this.running = false;
        this.state = 3;
        this.listener = null;
        this.callback = null;
        // Only one of the two is cancelled, and the tracked animation takes priority; both fields
        // are cleared afterwards either way.
        if (this.activeAnimation != null) {
            this.activeAnimation.getAnimatorSet().cancel();
            this.activeAnimation.reset();
        } else if (this.animatorSet != null) {
            this.animatorSet.setDuration(0);
            this.animatorSet.cancel();
        }
        this.animatorSet = null;
        this.activeAnimation = null;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Both fields are compared by identity, so an end event from an unrelated animator leaves
        // them set.
        if (this.activeAnimation != null && this.activeAnimation.getAnimator() == animation) {
            this.activeAnimation = null;
        }
        if (this.animatorSet == animation) {
            this.animatorSet = null;
        }
    }
}
