package com.android.launcher3;

/** Stand-in for the Compose material's clickable surface: a clickable box around its content. */
public final class ComposeSurface {
    private ComposeSurface() {
    }

    public static void Surface(Callback onClick, ViewHost modifier, Object shape, long color, long contentColor,
            Object border, ViewBuilder content, Composer composer, int changed, int defaults) {
        // Shape, colours and border are ignored here, unlike the material Surface, which draws
        // them.
        ViewNodes.button(composer, onClick, true, () -> content.invoke(composer, 0));
    }
}
