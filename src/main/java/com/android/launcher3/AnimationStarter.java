/*
 * An abstract end icon delegate whose subclasses fill the animator field in prepare; until then
 * the field is null.
 */
package com.android.launcher3;

import android.animation.Animator;

/** An end icon delegate that prepares and starts its next animator. */
public abstract class AnimationStarter extends EndIconDelegate {
    public Animator animator;

    public AnimationStarter(Holder holder) {
        super(holder);
    }

    public abstract void prepare();
}
