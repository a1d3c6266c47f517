package com.android.launcher3;

import java.util.List;

/** Stand-in for the UI toolkit's source of transition steps. */
public interface TransitionOpsSource {
    List getOps();

    boolean isTrivial();

    AnimatorSpec build();
}
