/*
 * Three calls every implementation must provide: get the set, get the driving animator, and reset.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;

/** A state animation under way: the set of its parts and the animator that drives them. */
public interface RunningAnimation {
    AnimatorSet getAnimatorSet();

    Animator getAnimator();

    void reset();
}
