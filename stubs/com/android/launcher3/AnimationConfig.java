package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public interface AnimationConfig {
    float getPrimaryDistance();
    float getMaxVelocity();
    float getMinDistance();
    float getSecondaryDistance();
    long getLongTimeoutMillis();
    long getShortTimeoutMillis();
    long getMinIntervalMillis();
}
