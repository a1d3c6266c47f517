package com.android.launcher3;

import java.util.List;

/** Stands in for the animation library's keyframe animation of a mask path: its keyframes. */
public final class PathAnimation {
    public final List keyframes;

    public PathAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
