/*
 * Holds one mutable flag that both setTracking and direct field access change.
 */
package com.android.launcher3;

/** Whether a repeating animation tracks a motion. */
public class MotionTracker {
    public boolean tracking;

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
    }
}
