package com.android.launcher3;

/** Stand-in for the Compose UI's modifier node: its links in the tree, its kinds and whether it is attached. */
public class Dependency {
    public boolean isAttached;
    public Dependency head;
    public Dependency parent;
    public Dependency child;
    public Dependency next;
    /** The kinds of this node and of all nodes below it. */
    public int flags;
    public int kind;
    public boolean active = true;
    /** Set on the root node: the owner that the nodes below it belong to. */
    public NodeOwnerInfo ownerInfo;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
