package com.android.launcher3;

/** Stand-in for the Compose runtime's marker of an empty slot, under the names the files read. */
public final class ComposerEmpty implements EmptyMarker, EmptySentinel {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();
    public static final ComposerEmpty VALUE = INSTANCE;
    public static final ComposerEmpty EMPTY = INSTANCE;
    public static final ComposerEmpty ComposeConstant = INSTANCE;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
