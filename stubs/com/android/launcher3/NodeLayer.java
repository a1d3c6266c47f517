package com.android.launcher3;

/** Stand-in for the Compose UI's layer of a coordinator; nothing is drawn into it here. */
public class NodeLayer {
    public long offset;
    public float zIndex;
    public boolean invalidated;
    public boolean dirty;

    public void markDirty() {
        dirty = true;
    }
}
