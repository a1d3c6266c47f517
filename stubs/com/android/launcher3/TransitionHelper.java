package com.android.launcher3;

/** Stand-in for Compose composables of the transitions. */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    public static void compose(int changed, RenderSession composer, Callback onClick, Callback onLongClick, String label) {
        ComposableStandIns.run(composer, 0x54480001);
    }

    public static void dispatchTransition(ViewHost modifier, Dispatchable content, Composer composer, int changed) {
        ComposableStandIns.run(composer, 0x54480002, content);
    }
}
