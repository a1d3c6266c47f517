package com.android.launcher3;

/** Stand-in for one step of the UI toolkit's transition spec; a trivial step changes nothing. */
public interface AnimationOp {
    boolean isTrivial();
}
