package com.android.launcher3;

/** Stand-in for the Compose UI's focus binding of a node: its owner and the node to invalidate. */
public class StateBinding {
    public final StateBindingOwner owner = new StateBindingOwner();
    public Flaggable target;
}
