package com.android.launcher3;

/** Stand-in for the Compose material's composables that provide the content colour and show a text. */
public final class PaintHelper {
    private PaintHelper() {
    }

    /** The material text: the text shows in a text view; colour, size and style are the view's own. */
    public static void SearchBar(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int align, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ViewNodes.text(composer, text, null, true);
    }

    public static void compose(Renderable color, Dispatchable content, Composer composer, int changed) {
        // The colour is ignored and never provided to the content, unlike the material version,
        // which hands it to the content as its content colour.
        ComposableStandIns.run(composer, 0x50480001, content);
    }
}
