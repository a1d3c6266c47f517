/*
 * A single listener class whose integer kind chooses what happens when an animation ends. The
 * fields first and second hold the objects that job needs and are cast according to the kind.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;

/** Runs a job of the launcher once an animation ends; case 4 starts the activity of the intent. */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public AnimationEndListener(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Every kind except 4 ends with no effect. For kind 4, first must be a Context and second
        // an Intent, or the casts throw.
        if (kind == 4) {
            ((Context) first).startActivity((Intent) second);
        }
    }
}
