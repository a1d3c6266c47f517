/*
 * Tells a listener, with no arguments, that a state animation has finished.
 */
package com.android.launcher3;

/** Runs when a state animation ends. */
public interface AnimationCallback {
    void onAnimationComplete();
}
