package com.android.launcher3;

/** Stand-in for the Compose material's icon button composable. */
public final class EdgeLayouts {
    private EdgeLayouts() {
    }

    public static void applyEdge(Callback onClick, Object modifier, boolean enabled, Object colors, Object content,
            RenderSession composer, int changed) {
        // Only content is run here; onClick, modifier, enabled and colors are ignored, so nothing
        // is ever clicked, unlike Compose's IconButton.
        ComposableStandIns.run(composer, 0x454C0001, content);
    }
}
