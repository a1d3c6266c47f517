package com.android.launcher3;

import android.animation.Animator;

/** Stand-in for the listener of a float animation holder; also the listener of a folder preview's animation. */
public interface AnimationListener extends Animator.AnimatorListener {
}
