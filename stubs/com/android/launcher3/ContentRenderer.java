package com.android.launcher3;

/** Stand-in for the Compose material's theme: its colour scheme is provided to the content. */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(ThemeState colors, Object shapes, Object typography, ViewBuilder content, Composer composer, int changed) {
        // shapes and typography go unused; only colors are provided.
        composer.provide(TextStyleDefaults.DEFAULT, colors, () -> content.invoke(composer, 0));
    }
}
