/*
 * Swaps in the new prediction list by reference, then calls refreshState on each listener, looping
 * over a copy so listeners may change the list meanwhile.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Holds the predicted apps and tells its listeners (StateRefresher) when they change. */
public final class BasePredictor {
    public final ArrayList listeners = new ArrayList();
    public List predictions = new ArrayList();

    public void setPredictions(List apps) {
        predictions = apps;
        for (Object listener : new ArrayList(listeners)) {
            ((StateRefresher) listener).refreshState();
        }
    }
}
