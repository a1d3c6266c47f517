package com.android.launcher3;

import java.util.List;

/** Stand-in for the UI toolkit's steps run one after another. */
public final class SequenceOp implements AnimatorSpec {
    public final List steps;

    public SequenceOp(List steps) {
        this.steps = steps;
    }
}
