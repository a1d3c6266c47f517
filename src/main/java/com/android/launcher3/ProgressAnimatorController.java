/*
 * Lets a single 0-to-1 progress value seek every value animator inside an AnimatorSet. At
 * construction the set is flattened into an array of its value animators, and an internal linear
 * progress animator is wired so each of its frames calls setProgress. Start and cancel callbacks
 * are dispatched by hand through recursive walks over the set, separately from cancelling the
 * progress animator.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * Drives the child animations of an AnimatorSet from a single progress value.
 */
public final class ProgressAnimatorController implements ValueAnimator.AnimatorUpdateListener {

    public final AnimatorSet animatorSet;
    /**
     * Fixed at construction; children added to the set later are not driven by setProgress.
     */
    public final ValueAnimator[] childAnimators;
    /**
     * Total play time that progress 1 maps to; it is passed in separately and need not match the
     * set's own duration.
     */
    public final long duration;
    public final ValueAnimator progressAnimator;
    public Runnable endAction;
    public float progress;
    public AbstractFloatListener listener;
    /**
     * When true, setProgress still records the fraction but leaves the child animators where they
     * are.
     */
    public boolean ignoreUpdates = false;

    public static void collectValueAnimators(AnimatorSet anim, ArrayList children) {
        // Go through all the child animations to add any value animations to the list.
        long duration = anim.getDuration();
        TimeInterpolator interpolator = anim.getInterpolator();
        for (Animator child : anim.getChildAnimations()) {
            // AnimatorSet reports a negative duration when none was set, so only an explicit
            // duration is pushed down; a nested set that receives it then passes it on to its own
            // children.
            if (duration > 0) {
                child.setDuration(duration);
            }

            if (interpolator != null) {
                child.setInterpolator(interpolator);
            }

            // Depth-first walk: value animators are appended in child order, nested sets are
            // flattened in place, and any other Animator subclass stops construction with a
            // RuntimeException.
            if (child instanceof ValueAnimator) {
                children.add((ValueAnimator) child);
            } else if (child instanceof AnimatorSet) {
                collectValueAnimators((AnimatorSet) child, children);
            } else {
                throw new RuntimeException("Unknown animation type " + child);
            }
        }
    }

    public static ProgressAnimatorController create(AnimatorSet animation, long duration) {
        return new ProgressAnimatorController(animation, duration);
    }

    /**
     * Calls onAnimationCancel() for animator's listeners including children's listeners.
     */
    public static void cancelListeners(Animator animator) {
        List listeners = animator.getListeners();
        // getListeners returns null when no listener was ever added, so null is treated as an
        // empty list.
        List<Animator.AnimatorListener> listenerList = listeners != null ? listeners : Collections.EMPTY_LIST;
        for (Animator.AnimatorListener listener : listenerList) {
            listener.onAnimationCancel(animator);
        }
        
        // The set's own listeners are notified before its children's, and recursion reaches sets
        // nested at any depth; no animation is actually cancelled here.
        if (animator instanceof AnimatorSet) {
            List childAnims = ((AnimatorSet) animator).getChildAnimations();
            List<Animator> childList = childAnims != null ? childAnims : Collections.EMPTY_LIST;
            for (Animator childAnimator : childList) {
                cancelListeners(childAnimator);
            }
        }
    }

    /**
     * Calls onAnimationStart() for animator's listeners including children's listeners.
     */
    public static void startListeners(Animator animator) {
        List listeners = animator.getListeners();
        List<Animator.AnimatorListener> listenerList = listeners != null ? listeners : Collections.EMPTY_LIST;
        for (Animator.AnimatorListener listener : listenerList) {
            listener.onAnimationStart(animator);
        }

        // Same order as cancelListeners: parent listeners first, then each child recursively;
        // nothing is actually started.
        if (animator instanceof AnimatorSet) {
            List childAnims = ((AnimatorSet) animator).getChildAnimations();
            List<Animator> childList = childAnims != null ? childAnims : Collections.EMPTY_LIST;
            for (Animator childAnimator : childList) {
                startListeners(childAnimator);
            }
        }
    }

    /**
     * Sets the play fraction of all the underlying animations
     */
    public final void setProgress(float fraction) {
        // The fraction is stored before the ignore check, so getProgress reflects the latest value
        // even while updates are ignored.
        progress = fraction;

        if (ignoreUpdates) {
            return;
        }

        float playTime = duration * fraction;
        // Example with duration 300: fraction 0.5 gives 150, 1.2 gives 360 clamped to 300, and
        // -0.1 gives 0; a 100 ms child is then capped at its own 100.
        long clampedPlayTime = playTime <= 0 ? 0 : Math.min((long) playTime, duration);

        for (ValueAnimator anim : childAnimators) {
            anim.setCurrentPlayTime(Math.min(clampedPlayTime, anim.getDuration()));
        }
    }

    public ProgressAnimatorController(AnimatorSet animatorSet, long duration) {
        this.animatorSet = animatorSet;
        this.duration = duration;
        this.endAction = null;

        progressAnimator = ValueAnimator.ofFloat(0, 1);
        progressAnimator.setInterpolator(Interpolators.LINEAR);
        progressAnimator.addListener(new AnimatorCallbackAdapter(1, this));
        progressAnimator.addUpdateListener(this);
        animatorSet.addListener(new AnimatorListenerDispatcher(2, this));

        ArrayList childAnimators = new ArrayList<>();
        // Flattening also overwrites each child's duration and interpolator with the set's, when
        // the set has them.
        collectValueAnimators(animatorSet, childAnimators);
        this.childAnimators = (ValueAnimator[]) childAnimators.toArray(
                new ValueAnimator[childAnimators.size()]);
    }

    public final AnimatorSet getAnimatorSet() {
        return animatorSet;
    }

    public final ValueAnimator getProgressAnimator() {
        return progressAnimator;
    }

    public final Runnable getEndAction() {
        return endAction;
    }

    public final TimeInterpolator getInterpolator() {
        TimeInterpolator interpolator = animatorSet.getInterpolator();
        if (interpolator != null) {
            return interpolator;
        }

        return Interpolators.LINEAR;
    }

    public final float getProgress() {
        return progress;
    }

    public final void setEndAction(Runnable value) {
        endAction = value;
    }

    public final void setListener(AbstractFloatListener abstractFloatListener) {
        listener = abstractFloatListener;
    }

    public final void dispatchStart() {
        // Dispatch onAnimationStart() to the set and all of its child animations.
        startListeners(animatorSet);
    }

    public final void cancelAnimation() {
        // Only stops the internal progress animator; listeners of the set are notified separately
        // by dispatchCancel.
        progressAnimator.cancel();
    }

    public final void dispatchCancel() {
        cancelListeners(animatorSet);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is a Float because the animator was built with ofFloat, which makes
        // this cast valid.
        setProgress((float) animation.getAnimatedValue());
    }
}
