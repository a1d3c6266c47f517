package com.android.launcher3;

/** Stand-in for the Compose animation's exit transition. */
public final class LayoutWrapper {
    public final ModifierSpec content;

    public LayoutWrapper(ModifierSpec data) {
        this.content = data;
    }
}
