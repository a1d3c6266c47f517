package com.android.launcher3;

/** Stand-in for the Compose material's button-like composable. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void composeContent(Callback onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, RenderSession composer, int changed, int defaults) {
        // Only content runs here; onClick, enabled and styling go unused.
        ComposableStandIns.run(composer, 0x43480101, content);
    }
}
