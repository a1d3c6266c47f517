package com.android.launcher3;

/** Stand-in for the Compose UI's stack helpers of a node tree walk. */
public final class DensityHelper {
    private DensityHelper() {
    }

    /** Pushes the children of node onto the stack. */
    public static void addSubtree(NodeList stack, Dependency node) {
        for (Dependency c = node.child; c != null; c = c.next) {
            stack.add(c);
        }
    }

    /** Pops the last node, or gives null for a missing or empty stack. */
    public static Dependency removeLast(NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        Dependency last = (Dependency) stack.nodes[stack.size - 1];
        stack.nodes[--stack.size] = null;
        return last;
    }
}
