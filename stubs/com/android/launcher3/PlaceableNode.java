package com.android.launcher3;

/** Stand-in for the Compose UI's measured child with its parent data. */
public class PlaceableNode extends LayoutHost {
    public Object parentData;

    public PlaceableNode(int width, int height, Object parentData) {
        this.width = width;
        this.height = height;
        this.parentData = parentData;
    }

    public Object getParentData() {
        return parentData;
    }
}
