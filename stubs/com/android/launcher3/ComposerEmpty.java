package com.android.launcher3;

/** Stand-in for the UI toolkit's marker of an empty remembered slot, merged in under this name. */
public final class ComposerEmpty {
    public static final Object ComposeConstant = new Object();
}
