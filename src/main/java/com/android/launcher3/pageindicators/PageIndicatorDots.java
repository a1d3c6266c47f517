/*
 * Draws one faint dot per page and one opaque dot at a fractional position, which an
 * ObjectAnimator moves between pages through the POSITION property. When the count grows from a
 * non-zero value, a ValueAnimator scales the last dot from 0 to 1 through animationState, and
 * onDraw reads that state. Both animators get a PageIndicatorAnimListener attached, and every
 * value change invalidates so the next frame is redrawn.
 */
package com.android.launcher3.pageindicators;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

import com.android.launcher3.PageIndicatorAnimListener;

import projekt.launcher.R;

/**
 * A dot per workspace page; the active dot slides to the current page, and a new page's dot grows
 * in.
 */
public class PageIndicatorDots extends View {
    /**
     * Lets ObjectAnimator drive position; each set invalidates, so every animation frame redraws
     * the sliding dot.
     */
    private static final Property<PageIndicatorDots, Float> POSITION =
            new Property<PageIndicatorDots, Float>(Float.class, "position") {
                @Override
                public Float get(PageIndicatorDots dots) {
                    return dots.position;
                }

                @Override
                public void set(PageIndicatorDots dots, Float position) {
                    dots.position = position;
                    dots.invalidate();
                }
            };

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    public int count;
    public int activePage;
    public float position;
    public ObjectAnimator animator;
    /** The size of the newest dot while it grows in, or null. */
    public float[] animationState;

    public PageIndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = getResources().getDimension(R.dimen.page_indicator_dot);
        paint.setColor(context.getColor(R.color.icon_text));
    }

    public void setMarkersCount(int newCount) {
        // Growth from 0, which is the first count ever set, is not animated, so the first dots
        // appear at full size at once.
        boolean grew = newCount > count && count > 0;
        count = newCount;
        if (grew) {
            animationState = new float[]{0f};
            ValueAnimator grow = ValueAnimator.ofFloat(0f, 1f);
            grow.addUpdateListener(a -> {
                // The null check skips updates once animationState is null, which leaves every dot
                // at full size.
                if (animationState != null) {
                    animationState[0] = (float) a.getAnimatedValue();
                    invalidate();
                }
            });
            grow.addListener(new PageIndicatorAnimListener(this, 1));
            grow.start();
        }
        invalidate();
    }

    public void setActiveMarker(int page) {
        // An unchanged page starts no animation. Otherwise any running slide is cancelled, so two
        // animators never write position at the same time.
        if (page == activePage) {
            return;
        }
        activePage = page;
        if (animator != null) {
            animator.cancel();
        }
        // With a single target value, ObjectAnimator takes its start from POSITION.get, so a slide
        // interrupted at 1.4 continues from 1.4 to the new page.
        animator = ObjectAnimator.ofFloat(this, POSITION, page);
        animator.addListener(new PageIndicatorAnimListener(this, 0));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Dots are four radii apart and centred. With a width of 400, a radius of 5 and 3 dots,
        // gap is 20 and start is (400 − 40) / 2 = 180, which gives centres at 180, 200 and 220.
        float gap = radius * 4;
        float start = (getWidth() - gap * (count - 1)) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // Only the newest dot scales, and only while animationState is set.
            float scale = animationState != null && i == count - 1 ? animationState[0] : 1f;
            paint.setAlpha(128);
            canvas.drawCircle(start + gap * i, cy, radius * scale, paint);
        }
        paint.setAlpha(255);
        // The active dot is drawn last, over the faint ones, at the fractional position, so it
        // glides between centres during the slide.
        canvas.drawCircle(start + gap * position, cy, radius, paint);
    }
}
