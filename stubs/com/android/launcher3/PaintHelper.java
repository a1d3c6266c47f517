package com.android.launcher3;

/** Stand-in for the Compose material's composable that provides the content colour. */
public final class PaintHelper {
    private PaintHelper() {
    }

    public static void compose(Renderable color, Dispatchable content, Composer composer, int changed) {
        ComposableStandIns.run(composer, 0x50480001, content);
    }
}
