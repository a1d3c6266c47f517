package com.android.launcher3;

/** Stand-in for the Compose foundation's scroll state as read at one moment: whether it can scroll either way, or is animating. */
public final class ScrollState {
    public final boolean canScrollBackward;
    public final boolean canScrollForward;
    public final boolean isAnimating;

    public ScrollState(boolean canScrollBackward, boolean canScrollForward, boolean isAnimating) {
        this.canScrollBackward = canScrollBackward;
        this.canScrollForward = canScrollForward;
        this.isAnimating = isAnimating;
    }
}
