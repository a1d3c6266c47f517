package com.android.launcher3;

/** Stand-in for the Compose UI's node attach and a drawing composable. */
public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    /** Marks the node attached and tells it so. */
    public static void attach(Dependency node) {
        if (!node.isAttached) {
            node.isAttached = true;
            node.onAttach();
        }
    }

    public static void draw(ViewHost modifier, long color, ListenerHost onDraw, RenderSession composer, int changed) {
        ComposableStandIns.run(composer, 0x4D420001);
    }
}
