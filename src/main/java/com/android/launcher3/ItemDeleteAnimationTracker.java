/*
 * Declares one no-argument method that takes no data and returns nothing.
 */
package com.android.launcher3;

/** Runs once the view of a deleted item has been removed. */
public interface ItemDeleteAnimationTracker {
    void execute();
}
