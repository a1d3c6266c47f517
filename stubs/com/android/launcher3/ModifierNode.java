package com.android.launcher3;

/** Stand-in for the Compose UI's node of one kind that a walk over kinds visits itself. */
public abstract class ModifierNode extends Dependency {
    /** Told when the node is detached; a hit path sets it to drop the node. */
    public Object detachedListener;
}
