package com.android.launcher3;

/** Stand-in for a Compose material indicator composable. */
public final class SecondaryContent {
    private SecondaryContent() {
    }

    public static void draw(ViewHost modifier, long color, StateHolder state, RenderSession composer, int changed) {
        ComposableStandIns.run(composer, 0x53430001);
    }
}
