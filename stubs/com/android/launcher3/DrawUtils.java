package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for the language library's atomic helpers merged in under this name. */
public final class DrawUtils {
    @SuppressWarnings("unchecked")
    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object target, Object expect, Object update) {
        return updater.compareAndSet(target, expect, update);
    }
}
