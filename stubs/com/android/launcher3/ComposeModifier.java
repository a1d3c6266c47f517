package com.android.launcher3;

/** Stand-in for the Compose animation's finite animation spec as the transitions take it. */
public interface ComposeModifier extends LayoutSpec {
}
