package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for the image loading library's shared disk cache, made on first use by DependencyProvider's default case. */
public final class LazyDiskCache {
    public static final Lazy INSTANCE = LazyKt.lazy(() -> new DependencyProvider(-1).provide());

    private LazyDiskCache() {
    }
}
