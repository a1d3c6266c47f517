package com.android.launcher3;

import android.util.TypedValue;

/** Stand-in for the support library's per-thread scratch value for resource reads, merged in under this name. */
public final class ResourceCache {
    public static final ThreadLocal<TypedValue> THREAD_VALUE = new ThreadLocal<>();
}
