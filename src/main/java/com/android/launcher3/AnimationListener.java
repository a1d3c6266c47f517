package com.android.launcher3;

import android.animation.Animator;

/** Listens to a folder preview's animation. */
public interface AnimationListener extends Animator.AnimatorListener {
}
