/*
 * Whatever its kind, run casts the target to PackageChangeCallback and passes its context, with
 * null, to startEdgeSetup.
 */
package com.android.launcher3;

/** Work posted to run later; kind 25 starts the Sesame setup after the app has changed. */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        PackageStateMonitor.startEdgeSetup(((PackageChangeCallback) target).context, null);
    }
}
