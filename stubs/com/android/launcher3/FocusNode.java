package com.android.launcher3;

/** Stand-in for the Compose UI's root node of a host view's tree (here a plain holder of its parts). */
public class FocusNode {
    public final FocusOwner owner = new FocusOwner(this);
    public Object modifier;
    public StateBinding binding;
    public LayoutHost node;

    /** The focus node of the nearest focus parent, or null at the root. */
    public FocusNode parent;
    /** The order in which the node got focus; a higher one later. */
    public int focusId;

    public FocusNode getParent() {
        return parent;
    }

    /** How many focus parents the node has. */
    public int getDepth() {
        int depth = 0;
        for (FocusNode node = parent; node != null; node = node.parent) {
            depth++;
        }
        return depth;
    }
}
