package com.android.launcher3;

/** Stand-in for the Compose animation's conversion of a colour to an animation vector. */
public final class ToVectorFunction implements ListenerHost {
    public static final ToVectorFunction INSTANCE = new ToVectorFunction();

    private ToVectorFunction() {
    }

    /** A colour kept as it is: no colour space conversion is done here. */
    @Override
    public Object invoke(Object colour) {
        // Compose's converter returns a four-component animation vector instead.
        return colour;
    }
}
