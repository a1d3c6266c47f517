/*
 * A transition that finish ends at once instead of letting it play on.
 */
package com.android.launcher3;

/** A transition that can be finished at once. */
public interface Transition {
    void finish();
}
