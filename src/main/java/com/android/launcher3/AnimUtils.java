/*
 * Supplies reusable Property objects that animate a drawable's alpha and a view's uniform scale.
 * It also has a factory for ObjectAnimators that redraw a given host view on every frame.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;

/** Properties and animators of the home screen's transitions. */
public final class AnimUtils {
    /**
     * Exposes a Drawable's integer alpha, from 0 to 255, to property animators.
     */
    public static final Property<Drawable, Integer> DRAWABLE_ALPHA =
            new Property<Drawable, Integer>(Integer.class, "drawableAlpha") {
                @Override
                public Integer get(Drawable drawable) {
                    return drawable.getAlpha();
                }

                @Override
                public void set(Drawable drawable, Integer alpha) {
                    drawable.setAlpha(alpha);
                }
            };

    /**
     * get reads only scaleX, so a view whose X and Y scales differ reads as its X scale, while set
     * always writes the same value to both axes.
     */
    public static final Property<View, Float> SCALE_PROPERTY =
            new Property<View, Float>(Float.class, "scale") {
                @Override
                public Float get(View view) {
                    return view.getScaleX();
                }

                @Override
                public void set(View view, Float scale) {
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                }
            };

    /** Animates the target's values; the view is redrawn at each frame. */
    public static ObjectAnimator createAnimator(Object target, View view, PropertyValuesHolder[] values) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, values);
        // The target may be a drawable or another object that is not a view, so the host view has
        // to be invalidated on every frame for the change to appear.
        animator.addUpdateListener(a -> view.invalidate());
        return animator;
    }
}
