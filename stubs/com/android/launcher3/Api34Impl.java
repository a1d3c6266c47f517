package com.android.launcher3;

import android.view.ViewConfiguration;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class Api34Impl {
    public static float getScaledHandwritingSlop(android.view.ViewConfiguration a0) { return 0; }
}
