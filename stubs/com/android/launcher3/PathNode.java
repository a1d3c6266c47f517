package com.android.launcher3;

/** Stand-in for the Compose UI's vector path command. */
public abstract class PathNode {
    public final int flags;

    public PathNode(int flags) {
        this.flags = flags;
    }
}
