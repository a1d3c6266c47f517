/*
 * Supplies gesture settings from an Android ViewConfiguration: a fixed 48 by 48 minimum touch
 * target, handwriting values from API 34 with fixed fallbacks below it, the static long-press and
 * double-tap timeouts, and the instance's scaled touch slop and maximum fling velocity.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements ViewConfigSource {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final long getMinTouchTargetSize() {
        // The size ignores the wrapped configuration and is packed from two floats by SizeUtils.
        return SizeUtils.pack(48.0F, 48.0F);
    }

    @Override
    public final float getHandwritingSlop() {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Impl.getScaledHandwritingGestureLineMargin(this.viewConfiguration);
        }
        return 16.0F;
    }

    @Override
    public final float getScaledHandwritingSlop() {
        if (Build.VERSION.SDK_INT >= 34) {
            return viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0F;
    }

    @Override
    public final long getLongPressTimeout() {
        // Both timeouts come from static methods, not from the wrapped instance.
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return viewConfiguration.getScaledMaximumFlingVelocity();
    }
}
