package com.android.launcher3;

/** Stand-in for the Compose UI's traversal of the nodes above and below a node. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Visits the nodes below node, depth first, while the visitor gives true. */
    public static void forEachDescendant(Dependency node, ListenerHost visitor) {
        for (Dependency c = node.child; c != null; c = c.next) {
            if (!Boolean.TRUE.equals(visitor.invoke(c))) {
                return;
            }
            forEachDescendant(c, visitor);
        }
    }

    /** Visits the nodes above node, nearest first, while the visitor gives true. */
    public static void forEachAncestor(Dependency node, ListenerHost visitor) {
        for (Dependency p = node.parent; p != null; p = p.parent) {
            if (!Boolean.TRUE.equals(visitor.invoke(p))) {
                return;
            }
        }
    }
}
