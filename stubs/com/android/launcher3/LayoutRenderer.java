package com.android.launcher3;

/** Stand-in for a colour picker's second bar (the shade of the colour), shown as a swatch. */
public final class LayoutRenderer {
    private LayoutRenderer() {
    }

    public static void render(int changed, long color, Composer composer, ListenerHost onPick, ViewHost modifier, boolean enabled) {
        ViewNodes.swatch(composer, color, onPick, enabled);
    }
}
