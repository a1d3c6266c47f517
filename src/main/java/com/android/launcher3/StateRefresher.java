/*
 * A single callback through which a holder of shown state is told to show it anew.
 */
package com.android.launcher3;

/** Told when the state it shows has changed. */
public interface StateRefresher {
    void refreshState();
}
