/*
 * Makes BasePool's acquire and release mutually exclusive by running each under the same lock, so
 * concurrent callers take turns.
 */
package com.android.launcher3;

public final class SynchronizedPool extends BasePool {
    public final Object lock = new Object();

    @Override
    public final boolean release(Object t) {
        boolean released;
        synchronized (lock) {
            released = super.release(t);
        }
        return released;
    }

    @Override
    public final Object acquire() {
        Object acquired;
        synchronized (lock) {
            acquired = super.acquire();
        }
        return acquired;
    }

    public SynchronizedPool() {
        super(12, 4);
    }
}
