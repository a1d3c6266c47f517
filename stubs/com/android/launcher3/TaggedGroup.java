package com.android.launcher3;

/** Stand-in for a library dispatch class merged in under this name (a group of factories, or a kind alone). */
public final class TaggedGroup {
    public final int kind;
    public final Object value;

    public TaggedGroup(int kind) {
        this(kind, null);
    }

    public TaggedGroup(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
