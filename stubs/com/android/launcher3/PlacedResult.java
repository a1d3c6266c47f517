package com.android.launcher3;

import java.util.Map;

/** Stand-in for the Compose UI's measure result of a layout call: its size and the placement block that runs when it is placed. */
public final class PlacedResult implements ResultSpec {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ListenerHost placement;
    public final Direction direction;

    public PlacedResult(int width, int height, Map alignmentLines, ListenerHost placement, Direction direction) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
        this.direction = direction;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getCounts() {
        return alignmentLines;
    }

    @Override
    public ListenerHost getListener() {
        return null;
    }

    /** Places the children: the placement runs with a scope as wide as this layout. */
    @Override
    public void clear() {
        placement.invoke(new ViewPropertyUpdater(direction, width));
    }
}
