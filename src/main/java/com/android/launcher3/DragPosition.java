/*
 * Holds an immutable x and y pair in drag-layer coordinates.
 */
package com.android.launcher3;

/** A point in the drag layer. */
public final class DragPosition {
    public final int x;
    public final int y;

    public DragPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
