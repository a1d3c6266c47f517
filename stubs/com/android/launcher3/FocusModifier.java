package com.android.launcher3;

/** Stand-in for the Compose UI's focus modifier: whether it is focused and its focus node. */
public class FocusModifier {
    public boolean focused;
    public FocusNode node;
}
