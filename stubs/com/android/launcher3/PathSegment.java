package com.android.launcher3;

/** Stand-in for the Compose UI's vector path command under a second name. */
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
