/*
 * Lets one object pass a single float progress value to another.
 */
package com.android.launcher3;

/** Told of a progress value. */
public interface AbstractFloatListener {
    void onValue(float value);
}
