package com.android.launcher3;

/** Stand-in for the Compose animation's part of a transition with its animation spec. */
public class TransitionSpec {
    public final LayoutSpec marker;

    public TransitionSpec(LayoutSpec marker) {
        this.marker = marker;
    }
}
