package com.android.launcher3;

import android.graphics.Canvas;

/** Canvas that always reports itself as hardware accelerated. */
public final class AcceleratedCanvas extends Canvas {

    /**
     * Indicates whether drawing to this Canvas creates
     * a hardware-accelerated list. This is always true.
     *
     * @return True if drawing to this Canvas creates a
     *         hardware-accelerated list, false otherwise
     */
    @Override
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
