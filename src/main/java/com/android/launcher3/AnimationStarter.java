package com.android.launcher3;

import android.animation.Animator;

/** Prepares and starts its next animator. */
public abstract class AnimationStarter {
    public Animator animator;

    public abstract void prepare();
}
