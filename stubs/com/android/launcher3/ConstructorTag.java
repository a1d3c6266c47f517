package com.android.launcher3;

/** Stand-in for the marker of a generated constructor. */
public final class ConstructorTag {
    public static final ConstructorTag INSTANCE = new ConstructorTag();

    private ConstructorTag() {
    }
}
