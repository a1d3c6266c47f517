package com.android.launcher3;

/** Stand-in for shared composable lambdas of the motion specs. */
public final class SpecKind {
    public static final SlotContent START = new SlotContent("SpecKind.START");
    public static final SlotContent END = new SlotContent("SpecKind.END");

    private SpecKind() {
    }
}
