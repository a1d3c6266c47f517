package com.android.launcher3;

/** Stand-in for the Compose animation's tween spec: a duration and delay in ms and an easing. */
public final class TweenAnimationSpec implements TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenAnimationSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
