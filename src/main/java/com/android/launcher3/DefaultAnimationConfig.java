/*
 * Supplies fixed values for every AnimationConfig setting: primary and secondary distances of 16,
 * a minimum distance of 2, timeouts of 400 and 300 milliseconds, a zero minimum interval and a
 * velocity limit of Float.MAX_VALUE.
 */
package com.android.launcher3;

public final class DefaultAnimationConfig implements AnimationConfig {

    @Override
    public final float getPrimaryDistance() {
        return 16.0F;
    }

    @Override
    public final float getMaxVelocity() {
        return Float.MAX_VALUE;
    }

    @Override
    public final float getMinDistance() {
        return 2.0F;
    }

    @Override
    public final float getSecondaryDistance() {
        return 16.0F;
    }

    @Override
    public final long getLongTimeoutMillis() {
        return 400L;
    }

    @Override
    public final long getShortTimeoutMillis() {
        return 300L;
    }

    @Override
    public final long getMinIntervalMillis() {
        return 0L;
    }
}
