package com.android.launcher3;

/** Stand-in for the Compose UI's applier of a composition: it knows the root node and its head node. */
public class FocusOwner {
    public final FocusNode node;
    public final Dependency root = new Dependency();

    public FocusOwner(FocusNode node) {
        this.node = node;
        root.head = root;
        root.isAttached = true;
    }
}
