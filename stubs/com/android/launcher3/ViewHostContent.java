package com.android.launcher3;

/** Stand-in for the Compose foundation's box-like composable. */
public final class ViewHostContent {
    private ViewHostContent() {
    }

    public static void compose(ViewHost modifier, Dispatchable content, Composer composer, int changed, int defaults) {
        // modifier is ignored here, unlike the foundation's box, which lays content out under it.
        ComposableStandIns.run(composer, 0x56480001, content);
    }
}
