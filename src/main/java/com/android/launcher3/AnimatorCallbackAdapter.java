/*
 * Forwards a progress animator's lifecycle to a ProgressAnimatorController. Start and cancel call
 * the controller's dispatch methods directly. The end is instead replayed by hand to every
 * listener in the controller's animator set and in all of the set's nested children.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

/**
 * Case 1 drives a progress controller's parts: start and cancel of its progress animator reach
 * the parts' listeners, and so does the end unless the parts were cancelled.
 */
public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        ((ProgressAnimatorController) target).dispatchStart();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        ((ProgressAnimatorController) target).dispatchCancel();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ProgressAnimatorController controller = (ProgressAnimatorController) target;
        // While ignoreUpdates is set, the end is dropped here, so none of the set's listeners hear
        // about it.
        if (!controller.ignoreUpdates) {
            dispatchEnd(controller.getAnimatorSet());
        }
    }

    /**
     * Works depth-first: an animator's own listeners are told before its children, so for a set
     * holding two animators, the set's listeners fire before either child's.
     */
    private static void dispatchEnd(Animator animator) {
        // getListeners returns null when no listener was ever added, which is why it is checked
        // before looping.
        if (animator.getListeners() != null) {
            for (Animator.AnimatorListener listener : animator.getListeners()) {
                listener.onAnimationEnd(animator);
            }
        }
        if (animator instanceof AnimatorSet) {
            for (Animator child : ((AnimatorSet) animator).getChildAnimations()) {
                dispatchEnd(child);
            }
        }
    }
}
