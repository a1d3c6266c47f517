/*
 * A callback with no arguments, run only for its side effect.
 */
package com.android.launcher3;

/** An action run for its effect. */
public interface Action {
    void run();
}
