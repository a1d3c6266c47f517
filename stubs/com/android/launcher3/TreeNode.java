package com.android.launcher3;

/** Stand-in for the Compose UI's layout node: its state, modifier nodes and children, and whether it shows and takes input. */
public class TreeNode {
    public final State layoutState = new State();
    public final Chain nodes = new Chain();
    public final NodeList children = new NodeList(new TreeNode[16]);
    public boolean isVirtual;
    public boolean pendingUpdate;
    public boolean attached;
    public boolean deactivated;

    /** Whether the node shows, and takes input (the flatten of a tree of nodes reads them). */
    public boolean visible = true;
    public boolean enabled = true;

    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isAttached() {
        return attached;
    }

    public boolean isDetached() {
        return !attached;
    }

    public boolean isDeactivated() {
        return deactivated;
    }

    public NodeList getChildren() {
        return children;
    }

    /** The node's layout stage; 5 is idle. */
    public static final class State {
        public int stage = 5;
    }

    /** The node's modifier nodes, from the head. */
    public static final class Chain {
        public Link head;
    }
}
