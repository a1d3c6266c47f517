/*
 * A static-only helper. wrap hands the theme and content to a SwitchingLambda of kind 10, which
 * composes with the caller's composer and changed flags.
 */
package com.android.launcher3;

/** The launcher's theme of its composable screens: the theme given, or the system's dark or light one. */
public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void wrap(ThemeState theme, ViewBuilder content, Composer composer, int changed, int defaults) {
        new SwitchingLambda(10, theme, content).invoke(composer, changed);
    }
}
