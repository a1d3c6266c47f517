package com.android.launcher3;

import android.content.Context;
import android.util.DisplayMetrics;

/** Stand-in for the Compose UI's helpers that look up a density or a node's owner. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** The display metrics of the context, whose density field the edge effect reads. */
    public static DisplayMetrics getDensityInfo(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** The owner of the tree that node is attached to: the one kept on its root. */
    public static NodeOwnerInfo findOwner(Dependency node) {
        Dependency root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root.ownerInfo == null) {
            throw new IllegalStateException("This node is not attached to an owner");
        }
        return root.ownerInfo;
    }

    public static FocusNode getFocusNode(FocusModifier modifier) {
        return modifier.node;
    }

    /** The nearest node of the kind: the node itself. */
    public static Object findForKind(Link node, int kind) {
        return node;
    }

    /** Takes the last node off the list, or null when there is none. */
    public static Link pop(NodeList list) {
        if (list == null || list.size == 0) {
            return null;
        }
        Link last = (Link) list.nodes[--list.size];
        list.nodes[list.size] = null;
        return last;
    }

    /** Errors that the program cannot go on after are thrown on. */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError || error instanceof LinkageError) {
            throw (Error) error;
        }
    }
}
