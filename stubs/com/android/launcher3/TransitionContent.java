package com.android.launcher3;

/** Stand-in for the Compose material's dialog composable: title, text, icon and buttons run as content. */
public final class TransitionContent {
    private TransitionContent() {
    }

    public static void render(Callback onDismiss, ViewBuilder confirm, ViewHost modifier, ViewBuilder dismiss,
            ViewBuilder title, Dispatchable text, Dispatchable icon, TransitionEasing shape, long containerColor,
            long iconColor, long titleColor, long textColor, float elevation, TransitionBounds properties,
            RenderSession composer, int changed, int changed1) {
        // Unlike Compose's AlertDialog, this ignores colours, shape, properties and onDismiss.
        ComposableStandIns.run(composer, 0x54430001, title, text, icon, confirm, dismiss);
    }
}
