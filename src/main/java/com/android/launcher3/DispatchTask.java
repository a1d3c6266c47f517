/*
 * run sends its value to every listener in the static openedListeners list, whatever the kind.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Hands a value to the listeners of one kind of event (kind 2: an app was opened). */
public final class DispatchTask implements Runnable {
    public static final ArrayList<DataListener> openedListeners = new ArrayList<>();

    public final int kind;
    public final Object value;

    public DispatchTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        // Iterating over a copy lets a listener add or remove listeners during dispatch without a
        // ConcurrentModificationException.
        for (DataListener listener : new ArrayList<>(openedListeners)) {
            listener.onData(value);
        }
    }
}
