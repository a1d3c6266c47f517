package com.android.launcher3;

/** Stand-in for the Compose animation's converters of floats and dp values. */
public final class VectorConverters {
    public static final ApplierChangeTask FLOAT = new ApplierChangeTask("Float");
    public static final ApplierChangeTask DP = new ApplierChangeTask("Dp");

    private VectorConverters() {
    }
}
