package com.android.launcher3;

/** Stand-in for the Compose UI's focus modifier: its focus node, and whether it has focus. */
public class FocusModifier {
    public final FocusNode node;
    public boolean focused;

    public FocusModifier(FocusNode node) {
        this.node = node;
    }
}
