package com.android.launcher3;

import java.util.List;

/** Stand-in for the UI toolkit's steps run together. */
public final class ParallelOp implements AnimatorSpec {
    public final int kind;
    public final List steps;

    public ParallelOp(int kind, List steps) {
        this.kind = kind;
        this.steps = steps;
    }
}
