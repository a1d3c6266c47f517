package com.android.launcher3;

/** Stand-in for the Compose foundation's text field decoration composable. */
public class TextCursorOwner {
    public void bind(int changed, Composer composer, Object content) {
        ComposableStandIns.run(composer, 0x54430101, content);
    }
}
