package com.android.launcher3;

/** Stand-in for the Compose UI's root node of a host view's tree (here a plain holder of its parts). */
public class FocusNode {
    public final FocusOwner owner = new FocusOwner(this);
    public Object modifier;
    public StateBinding binding;
    public LayoutHost node;
    public FocusNode parent;
    public int focusId;
    /** The node's place among its parent's children. */
    public int placeOrder;

    public FocusNode getParent() {
        return parent;
    }
}
