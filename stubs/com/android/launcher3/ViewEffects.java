package com.android.launcher3;

/** Stand-in for the Compose UI's composable that provides the view owners to its content. */
public final class ViewEffects {
    private ViewEffects() {
    }

    public static void attachView(ViewOwner owner, ViewBuilder content, Composer composer, int changed) {
        // owner is ignored and never given to content, unlike the Compose UI's composable.
        ComposableStandIns.run(composer, 0x56450001, content);
    }
}
