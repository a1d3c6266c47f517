package com.android.launcher3;

/** Stand-in for the Compose UI's view configuration values of gestures. */
public interface AnimationConfig {
    float getPrimaryDistance();

    float getSecondaryDistance();

    float getMinDistance();

    float getMaxVelocity();

    long getLongTimeoutMillis();

    long getShortTimeoutMillis();

    long getMinIntervalMillis();
}
