/*
 * Holds the anchor-tracking state for a StaggeredGridLayoutManager: the anchor position and
 * offset, whether the anchor is resolved, whether lanes are assigned, whether the item is
 * full-span, and a per-span assignment array. The constructor calls reset, so a new instance
 * starts in the unset state rather than with Java's default zeros.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

public final class StaggeredGridAnchorState {

    public final StaggeredGridLayoutManager layoutManager;

    public int anchorPosition;

    public int anchorOffset;

    public boolean anchorResolved;

    public boolean lanesAssigned;

    public int[] spanAssignments;

    public boolean fullSpan;

    /**
     * Clears all anchor-related state and marks every span assignment as unset.
     */
    public final void reset() {
        // -1 means there is no anchor position, and Integer.MIN_VALUE means there is no offset, so
        // a real position 0 or offset 0 is not mistaken for unset.
        this.anchorPosition = -1;

        this.anchorOffset = Integer.MIN_VALUE;

        this.anchorResolved = false;

        this.lanesAssigned = false;

        this.fullSpan = false;

        // The array is kept and refilled rather than reallocated, and it stays null until
        // something assigns it.
        if (this.spanAssignments != null) {
            int[] arr = this.spanAssignments;
            Arrays.fill(arr, -1);
        }
    }

    public StaggeredGridAnchorState(StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        reset();
    }
}
