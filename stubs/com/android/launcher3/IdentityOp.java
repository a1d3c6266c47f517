package com.android.launcher3;

/** Stand-in for the UI toolkit's step that changes nothing. */
public final class IdentityOp implements AnimationOp {
    public static final IdentityOp INSTANCE = new IdentityOp();

    @Override
    public boolean isTrivial() {
        return true;
    }
}
