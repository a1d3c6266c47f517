/*
 * Tracks the views of one span in a StaggeredGridLayoutManager and answers layout questions along
 * the manager's primary orientation. Start and end edges are cached, with Integer.MIN_VALUE
 * meaning not yet computed; getStart and getEnd fill the cache from the first or last view, and
 * clear empties views and caches. Other lookups find the focusable boundary view next to an
 * adapter position and the first view in scan order only partly inside the padded area, with scan
 * order flipped under a reverse layout.
 */
package com.android.launcher3;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class StaggeredGridSpan {

    public final int index;
    public final StaggeredGridLayoutManager layoutManager;
    public final ArrayList views;
    /**
     * Integer.MIN_VALUE marks an edge as unknown until getStart or cacheEnd measures it.
     */
    public int cachedStart = Integer.MIN_VALUE;
    public int cachedEnd = Integer.MIN_VALUE;
    public int deletedSize = 0;

    public StaggeredGridSpan(StaggeredGridLayoutManager staggeredGridLayoutManager, int index) {
        this.layoutManager = staggeredGridLayoutManager;
        this.views = new ArrayList();
        this.index = index;
    }

    /**
     * Builds a new helper on each call from the manager's current orientation.
     */
    public final OrientationHelper primaryOrientation() {
        return OrientationHelper.createOrientationHelper(layoutManager, layoutManager.getOrientation());
    }

    /**
     * Walks from the front for direction -1, otherwise from the back, and returns the last view
     * passed before the walk stops, or null if the first view checked stops it. Non-reverse
     * example, focusable views at positions 3, 5, 7, reference 6, direction -1: 3 and 5 pass, 7 >=
     * 6 stops, so the view at 5 is returned.
     */
    public final View findBoundaryView(int referencePosition, int direction) {
        View view;
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        int size = this.views.size();
        View candidate = null;
        if (direction == -1) {
            int childIndex = 0;
            while (childIndex < size) {
                view = (View) this.views.get(childIndex);
                // Which side of referencePosition stops the walk flips with the reverse layout.
                // The backward loop below uses the mirrored tests.
                if ((staggeredGridLayoutManager.getReverseLayout() && staggeredGridLayoutManager.getPosition(view) <= referencePosition) || ((!staggeredGridLayoutManager.getReverseLayout() && staggeredGridLayoutManager.getPosition(view) >= referencePosition) || !view.hasFocusable())) {
                    break;
                }
                childIndex++;
                candidate = view;
            }
            return candidate;
        }
        for (int childIndex = this.views.size() - 1; childIndex >= 0; childIndex--) {
            view = (View) this.views.get(childIndex);
            if ((staggeredGridLayoutManager.getReverseLayout() && staggeredGridLayoutManager.getPosition(view) >= referencePosition) || ((!staggeredGridLayoutManager.getReverseLayout() && staggeredGridLayoutManager.getPosition(view) <= referencePosition) || !view.hasFocusable())) {
                break;
            }
            candidate = view;
        }
        return candidate;
    }

    /**
     * An empty span returns defaultValue without caching it, so a later call with views computes
     * the real end.
     */
    public final int getEnd(int defaultValue) {
        int end = this.cachedEnd;
        if (end != Integer.MIN_VALUE) {
            return end;
        }
        if (this.views.size() == 0) {
            return defaultValue;
        }
        cacheEnd();
        return this.cachedEnd;
    }

    // Returns the position of the first view in range that overlaps the padded area without lying fully inside it.
    public final int findFullyVisiblePosition(int from, int to) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        int startAfterPadding = primaryOrientation().getStartAfterPadding();
        int endAfterPadding = primaryOrientation().getEndAfterPadding();
        // from is inclusive and to exclusive; each pass steps one index toward to.
        int step = to > from ? 1 : -1;
        while (from != to) {
            View view = (View) this.views.get(from);
            int childStart = primaryOrientation().getDecoratedStart(view);
            int childEnd = primaryOrientation().getDecoratedEnd(view);
            // With padded area 0..100, a child at 90..120 overlaps and runs past 100, so its
            // position is returned; a child at 10..50 lies fully inside and is skipped.
            boolean startInside = childStart <= endAfterPadding;
            boolean endInside = childEnd >= startAfterPadding;
            if (startInside && endInside && (childStart < startAfterPadding || childEnd > endAfterPadding)) {
                return staggeredGridLayoutManager.getPosition(view);
            }
            from += step;
        }
        return -1;
    }

    public final int getStart(int defaultValue) {
        int start = this.cachedStart;
        if (start != Integer.MIN_VALUE) {
            return start;
        }
        if (this.views.size() == 0) {
            return defaultValue;
        }
        View view = (View) this.views.get(0);
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        this.cachedStart = primaryOrientation().getDecoratedStart(view);
        layoutParams.getClass();
        return this.cachedStart;
    }

    /**
     * The scan direction depends on the reverse layout. findFirstFullyVisiblePosition uses the
     * opposite order.
     */
    public final int findLastFullyVisiblePosition() {
        if (!this.layoutManager.getReverseLayout()) {
            // Scans index size - 1 down to 0, since -1 is the exclusive stop.
            return findFullyVisiblePosition(this.views.size() - 1, -1);
        }
        return findFullyVisiblePosition(0, this.views.size());
    }

    public final void clear() {
        this.views.clear();
        // Resetting both caches makes the next getStart or getEnd measure the views again.
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.deletedSize = 0;
    }

    public final int findFirstFullyVisiblePosition() {
        if (!this.layoutManager.getReverseLayout()) {
            return findFullyVisiblePosition(0, this.views.size());
        }
        return findFullyVisiblePosition(this.views.size() - 1, -1);
    }

    /**
     * Expects a non-empty list; getEnd calls it only after checking that.
     */
    public final void cacheEnd() {
        View view = (View) ListUtils.getFromEnd(1, this.views);
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        this.cachedEnd = primaryOrientation().getDecoratedEnd(view);
        layoutParams.getClass();
    }
}
