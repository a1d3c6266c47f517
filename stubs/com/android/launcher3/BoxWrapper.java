package com.android.launcher3;

/** Stand-in for the Compose animation's enter transition. */
public final class BoxWrapper {
    public final ModifierSpec content;

    public BoxWrapper(ModifierSpec data) {
        this.content = data;
    }
}
