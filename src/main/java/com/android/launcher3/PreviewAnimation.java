/*
 * Animates one PreviewItem from one preview slot to another, where each slot is an index within a
 * count of items. The constructor asks the holder to lay out both slots, then a 0-to-1
 * ValueAnimator blends x, y and scale on each frame and invalidates the holder's folder icon. When
 * the animator ends, the item's animation field is cleared if it still refers to this animation.
 * The caller's listener is added after that. start and cancel only forward to the animator.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/** Moves a folder preview's icon from one place of the preview to another. */
public final class PreviewAnimation {
    public final ListHolder holder;
    public final PreviewItem item;
    public final int toIndex;
    public final int toCount;
    public final ValueAnimator animator;

    public PreviewAnimation(ListHolder holder, PreviewItem item, int fromIndex, int fromCount,
            int toIndex, int toCount, int duration, AnimationListener listener) {
        this.holder = holder;
        this.item = item;
        this.toIndex = toIndex;
        this.toCount = toCount;
        // Throwaway items are laid out for the old slot and the new slot. Only their x, y and
        // scale are read, into the arrays below.
        PreviewItem from = holder.layoutItem(fromIndex, fromCount, new PreviewItem(0, 0, 0));
        PreviewItem to = holder.layoutItem(toIndex, toCount, new PreviewItem(0, 0, 0));
        float[] start = {from.x, from.y, from.scale};
        float[] end = {to.x, to.y, to.scale};
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        // Linear blend per value. Example: x from 10 to 30 at fraction 0.5 gives 10 + 20 × 0.5 =
        // 20.
        animator.addUpdateListener(a -> {
            float f = a.getAnimatedFraction();
            item.setComputedPosition(start[0] + (end[0] - start[0]) * f,
                    start[1] + (end[1] - start[1]) * f, start[2] + (end[2] - start[2]) * f);
            // The item only holds numbers, so the icon must be redrawn to show each frame.
            holder.folderIcon.invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // An animation that has since replaced this one on the item is left in place. A
                // cancel also reaches here, because ValueAnimator calls onAnimationEnd after
                // onAnimationCancel.
                if (item.animation == PreviewAnimation.this) {
                    item.animation = null;
                }
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
    }

    /** True when the other animation goes where this one goes, so this one can go on. */
    public boolean tryMerge(PreviewAnimation other) {
        // Only the target slot is compared, so animations with different start points still match.
        return other.toIndex == toIndex && other.toCount == toCount;
    }

    public void start() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }
}
