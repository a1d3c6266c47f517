package com.android.launcher3;

/** Stand-in for a holder of dimensions that the constants read first. */
public final class Dimens {
    /** The base size of the dimensions, in dp. */
    public static final float ComposeConstant = 4f;

    private Dimens() {
    }
}
