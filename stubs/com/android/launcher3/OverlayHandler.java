package com.android.launcher3;

/** Stand-in for a Compose composable of a timed overlay. */
public final class OverlayHandler {
    private OverlayHandler() {
    }

    /** The composable of a timed overlay: its content runs in a group. */
    public static void record(int changed, long startNanos, long endNanos, ViewBuilder content, RenderSession composer,
            Callback onDone, Resolver resolver, boolean sampled, boolean verbose) {
        ComposableStandIns.run(composer, 0x4F480001, content);
    }
}
