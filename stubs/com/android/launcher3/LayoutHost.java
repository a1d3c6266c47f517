package com.android.launcher3;

/** Stand-in for the Compose UI's placeable: measured width and height, and where it was placed. */
public class LayoutHost {
    public int width;
    public int height;
    /** Offset of the measured size inside the constrained size, a packed pair of ints. */
    public long offset;
    /** Where the placement put it, a packed pair of ints, and at which z index. */
    public long position;
    public float zIndex;
    public boolean placed;
    public LayoutHost node;
    public int flags;
    public Object dependency;

    public void placeAt(long position, float zIndex, UnaryFunction layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.placed = true;
    }

    public int getX() {
        return (int) (position >> 32);
    }

    public int getY() {
        return (int) position;
    }
}
