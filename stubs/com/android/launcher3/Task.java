package com.android.launcher3;

/**
 * Stand-in for a Play services dispatch runnable merged in under this name. The connection
 * refresh that it runs for case 27 belongs to Play services, which is not rebuilt: it does nothing.
 */
public final class Task implements Runnable {
    public final int type;
    public final Object target;

    public Task(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
