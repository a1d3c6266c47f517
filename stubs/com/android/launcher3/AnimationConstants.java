package com.android.launcher3;

/** Stand-in for the Compose animation's constants object. */
public final class AnimationConstants {
    public static final AnimationConstants INSTANCE = new AnimationConstants();
    public static final int DEFAULT_DURATION_MILLIS = 300;

    private AnimationConstants() {
    }
}
