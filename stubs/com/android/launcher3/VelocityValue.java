package com.android.launcher3;

/** Stand-in for the Compose UI's boxed velocity, packed floats. */
public final class VelocityValue {
    public final long packedVelocity;

    public VelocityValue(long packedVelocity) {
        this.packedVelocity = packedVelocity;
    }
}
