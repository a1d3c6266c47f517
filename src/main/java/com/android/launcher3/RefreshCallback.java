/*
 * Running it casts target to StateRefresher and calls refreshState. type is not checked, so target
 * must be a StateRefresher.
 */
package com.android.launcher3;

/** A callback that has its target re-read its state (case 12: a StateRefresher). */
public final class RefreshCallback implements Runnable {
    public final int type;
    public final Object target;

    public RefreshCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        ((StateRefresher) target).refreshState();
    }
}
