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

    /** The material text: the text shows in a text view. */
    public static void Text(String text, Object modifier, Object style, Composer composer, int changed) {
        // Modifier and style are ignored here, unlike the material Text, which applies both.
        ViewNodes.text(composer, text, null, true);
    }

    /** A composable lambda remembered in the next slot: made on the first run, its block updated later. */
    public static ViewBuilder rememberLambda(int key, Object block, Composer composer) {
        Object stored = composer.rememberedValue();
        if (!(stored instanceof ViewBuilder) || ((ViewBuilder) stored).block != block) {
            stored = new ViewBuilder(key, block, true);
            composer.updateRememberedValue(stored);
        }
        return (ViewBuilder) stored;
    }

    public static ViewBuilder rememberContent(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
