/*
 * Lets state code write one sequence of property changes and choose whether they apply now or
 * animate. The base class, shared as NO_ANIM, sets each value at once and ignores the
 * interpolator. Animated instead makes one ObjectAnimator per call with its duration and the given
 * interpolator, and keeps them in call order. build wraps them in an AnimatorSet that plays them
 * together, and nothing moves until the caller starts that set.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/** Sets properties at once (NO_ANIM), or, as an Animated setter, collects animators to them. */
public class PropertySetter {
    /**
     * The base class holds no state, so one shared instance serves every immediate caller.
     */
    public static final PropertySetter NO_ANIM = new PropertySetter();

    public void setInt(Object target, Property property, int value, Interpolator interpolator) {
        property.set(target, value);
    }

    public void setFloat(Object target, Property property, float value, Interpolator interpolator) {
        property.set(target, value);
    }

    public void setViewAlpha(View view, float alpha, Interpolator interpolator) {
        // A null view is skipped rather than raising an error.
        if (view != null) {
            view.setAlpha(alpha);
        }
    }

    /** Collects one animator per property into a set of the given duration. */
    public static final class Animated extends PropertySetter {
        public final long duration;
        /**
         * Filled in call order by the setters. build plays every entry collected so far.
         */
        public final ArrayList<Animator> animators = new ArrayList<>();

        public Animated(long duration) {
            this.duration = duration;
        }

        private void add(Animator animator, Interpolator interpolator) {
            // Every animator gets this setter's single duration, so calls differ only through
            // their interpolators.
            animator.setDuration(duration);
            animator.setInterpolator(interpolator);
            animators.add(animator);
        }

        @Override
        public void setInt(Object target, Property property, int value, Interpolator interpolator) {
            // Only the end value is given, so the animation starts from the property's current
            // value when it runs.
            add(ObjectAnimator.ofInt(target, property, value), interpolator);
        }

        @Override
        public void setFloat(Object target, Property property, float value, Interpolator interpolator) {
            // A null target adds no animator, so that change is left out of the set.
            if (target != null) {
                add(ObjectAnimator.ofFloat(target, property, value), interpolator);
            }
        }

        @Override
        public void setViewAlpha(View view, float alpha, Interpolator interpolator) {
            if (view != null) {
                // Goes through setFloat on View.ALPHA, so view alpha animates like any other float
                // property.
                setFloat(view, View.ALPHA, alpha, interpolator);
            }
        }

        public AnimatorSet build() {
            AnimatorSet set = new AnimatorSet();
            // All animators start together. Since they share one duration, they also end together.
            set.playTogether(animators);
            return set;
        }
    }
}
