package com.android.launcher3;

/** Stand-in for shared composable lambdas of the motion specs. */
public final class SpecValue {
    public static final SlotContent DEFAULT = new SlotContent("SpecValue.DEFAULT");
    public static final SlotContent ALTERNATE = new SlotContent("SpecValue.ALTERNATE");

    private SpecValue() {
    }
}
