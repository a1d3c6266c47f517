package com.android.launcher3;

/** Stand-in for the Compose material's top app bar: its navigation icon, then its title, then its actions. */
public final class TextLogger {
    private TextLogger() {
    }

    public static void log(ViewBuilder title, Object modifier, ViewBuilder navigationIcon, ViewBuilder actions,
            float expandedHeight, Object insets, Object colors, Composer composer, int changed) {
        // Modifier, height, insets and colors are ignored, unlike TopAppBar.
        ViewNodes.row(composer, () -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(composer, 0);
            }
            title.invoke(composer, 0);
            if (actions != null) {
                actions.build(0, composer, new NavigationTarget() {
                });
            }
        });
    }
}
