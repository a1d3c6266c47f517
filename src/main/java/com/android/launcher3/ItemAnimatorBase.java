/*
 * Base for RecyclerView item animators. Subclasses supply change animation, ending, running status
 * and running pending work, while this class holds the durations, a finish listener and pending
 * records. clearAnimatingView undoes a holder's animation state, but only when a listener is set.
 * ensureAdapterPosition asks the owning RecyclerView to resolve the holder's adapter position when
 * the holder is valid.
 */
package com.android.launcher3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAnimatorBase {
    public long    addDuration;
    public long    changeDuration;
    public AnimationFinishListener listener;
    public long    moveDuration;
    public ArrayList pendingRecords;
    public long removeDuration;

    public abstract boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, AnimationHolderInfo preInfo, AnimationHolderInfo postInfo);

    public abstract void endAnimation(RecyclerView.ViewHolder holder);

    public abstract boolean isRunning();

    /**
     * Does nothing when no listener is set; otherwise the listener must be a
     * RecyclerAnimationListener, or the cast throws ClassCastException.
     */
    public final void clearAnimatingView(RecyclerView.ViewHolder holder) {
        AnimationFinishListener animatorListener = this.listener;
        if (animatorListener != null) {
            RecyclerAnimationListener layoutManager = (RecyclerAnimationListener) animatorListener;
            holder.setIsRecyclable(true);
            // This test must run before the unconditional clear below: mShadowedHolder
            // is dropped only if mShadowingHolder was already null on entry.
            if (holder.mShadowedHolder != null && holder.mShadowingHolder == null) {
                holder.mShadowedHolder = null;
            }
            holder.mShadowingHolder = null;
            // When the flag value 16 is clear, the view is first removed from the RecyclerView's
            // animating views. If it was not there and is still temporarily detached, it is
            // removed as a detached view instead.
            if ((holder.mFlags & 16) == 0) {
                RecyclerView recyclerView = layoutManager.recyclerView;
                View view = holder.itemView;
                if (!recyclerView.removeAnimatingView(view) && holder.isTmpDetached()) {
                    recyclerView.removeDetachedView(view, false);
                }
            }
        }
    }

    public abstract void runPendingAnimations();

    public static void ensureAdapterPosition(RecyclerView.ViewHolder holder) {
        int i = holder.mFlags;
        // Skipped when isInvalid() is true, when bit 4 is set, or when the holder has
        // no RecyclerView.
        if (!holder.isInvalid() && (i & 4) == 0) {
            RecyclerView recyclerView = holder.mOwnerRecyclerView;
            if (recyclerView != null) {
                // The returned position is not used here.
                recyclerView.getAdapterPositionInRecyclerView(holder);
            }
        }
    }
}
