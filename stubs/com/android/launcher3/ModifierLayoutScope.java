package com.android.launcher3;

/** Stand-in for the Compose UI's scope of a layout modifier node. */
public class ModifierLayoutScope {
    /** Draws the content below the modifier: nothing of its own. */
    public void drawBase(DrawCanvas canvas, DrawScope paint) {
    }
}
