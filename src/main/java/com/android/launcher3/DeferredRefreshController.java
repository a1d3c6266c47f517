/*
 * Pointer-driven controller that publishes an anchor, or null, to its subclass. On the main pass,
 * action 4 on a handled position sets refreshPending and runs scheduleRefresh. A descendant check
 * there decides whether refresh runs at once. Action 5 and every flush callback lead to
 * flushPending, which clears the flag and, if attached, hands the refresh to an ancestor
 * controller or publishes null. refresh prefers an ancestor's anchor over this node's own.
 * measureExtent turns the optional bounds insets into a packed pixel extent.
 */
package com.android.launcher3;

import java.util.List;

public abstract class DeferredRefreshController extends Dependency implements Flushable, EventConsumer, TraversableNode {
    public AnchorMarker anchor;
    public BoundsInsets bounds;
    /**
     * Set only by action 4 and cleared first thing in flushPending, so one pending refresh is
     * flushed at most once.
     */
    public boolean refreshPending;

    public DeferredRefreshController(AnchorMarker anchor, BoundsInsets bounds) {
        this.bounds = bounds;
        this.anchor = anchor;
    }

    @Override
    public final void onAttach() {
    }

    // Refreshes unless the descendant check clears the flag.
    public final void scheduleRefresh() {
        BooleanHolder booleanHolder = new BooleanHolder();
        booleanHolder.value = true;
        NodeTraversal.forEachDescendant(this, new DescendantCheck(booleanHolder, 2));
        if (booleanHolder.value) {
            refresh();
        }
    }

    // Lets a controlling ancestor refresh, or publishes nothing when there is none.
    public final void flushPending() {
        if (this.refreshPending) {
            // Cleared before the attach check, so a detached node drops the pending refresh
            // instead of keeping it.
            this.refreshPending = false;
            if (isAttached) {
                ObjectHolder objectHolder = new ObjectHolder();
                NodeTraversal.forEachAncestor(this, new AncestorFinder(objectHolder, 1));
                DeferredRefreshController deferredRefreshController = (DeferredRefreshController) objectHolder.value;
                // unit stays null exactly when the traversal found no ancestor controller, which
                // selects the publish(null) branch.
                UnitValue unit = null;
                if (deferredRefreshController != null) {
                    deferredRefreshController.refresh();
                    unit = UnitValue.INSTANCE;
                }
                if (unit == null) {
                    publish(null);
                }
            }
        }
    }

    @Override
    public final long measureExtent() {
        BoundsInsets bounds = this.bounds;
        if (bounds != null) {
            Density density = ComposeRuntime.findOwner(this).density;
            // Each inset is converted to pixels with the owner's density, and the four values are
            // packed into one long in left, top, right, bottom order.
            return ExtentPacker.pack(density.toPixels(bounds.left), density.toPixels(bounds.top), density.toPixels(bounds.right), density.toPixels(bounds.bottom));
        }
        // Without bounds the node reports the empty extent.
        return TouchExtent.EMPTY;
    }

    @Override
    public final void requestFlush() {
        flushPending();
    }

    public abstract boolean isPositionHandled(int i);

    public abstract void publish(Marker marker);

    public final void refresh() {
        ObjectHolder objectHolder = new ObjectHolder();
        NodeTraversal.forEachAncestor(this, new AnchorAncestorFinder(objectHolder));
        DeferredRefreshController deferredRefreshController = (DeferredRefreshController) objectHolder.value;
        // The ancestor's anchor wins; this node's anchor is used when no ancestor is found or the
        // ancestor's anchor is null.
        AnchorMarker anchor = deferredRefreshController != null ? deferredRefreshController.anchor : null;
        if (anchor == null) {
            anchor = this.anchor;
        }
        publish(anchor);
    }

    @Override
    public final void flushLater() {
        requestFlush();
    }

    @Override
    public final boolean isDetached() {
        return false;
    }

    @Override
    public final void flushNow() {
        flushPending();
    }

    // Only the first handled item decides: type 4 schedules a refresh, type 5 flushes it.
    @Override
    public final void onEvent(TouchState pointerEvent, EventPass pass, long j) {
        // Other passes are ignored entirely.
        if (pass == EventPass.Main) {
            List list = (List) pointerEvent.items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (isPositionHandled(((FrameTimer) list.get(i)).position)) {
                    if (pointerEvent.actionIndex == 4) {
                        this.refreshPending = true;
                        scheduleRefresh();
                        return;
                    }
                    if (pointerEvent.actionIndex == 5) {
                        flushPending();
                        return;
                    }
                    // A handled item with any other action still ends the loop, so later items are
                    // never examined.
                    return;
                }
            }
        }
    }

    @Override
    public final void onFlush() {
        requestFlush();
    }
}
