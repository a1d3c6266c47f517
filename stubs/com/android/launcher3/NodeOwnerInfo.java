package com.android.launcher3;

/** Stand-in for the Compose UI's owner of a node tree, as a node reads its density. */
public class NodeOwnerInfo {
    public final Density density;

    public NodeOwnerInfo(Density density) {
        this.density = density;
    }
}
