package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for the futures library's value setting, merged in under this name. */
public final class FutureSupport {
    public static final FutureSupport atomicHelper = new FutureSupport();
    private static final AtomicReferenceFieldUpdater<ResolvableFuture, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(ResolvableFuture.class, Object.class, "value");

    public boolean casValue(ResolvableFuture future, Object expected, Object value) {
        return VALUE.compareAndSet(future, expected, value);
    }

    /** Wakes the threads that wait for the future's value. */
    public static void complete(ResolvableFuture future) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}
