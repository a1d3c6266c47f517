/*
 * register adds listeners in call order and does not check for duplicates, so a listener
 * registered twice is held twice.
 */
package com.android.launcher3;

/** Holds listeners; the set is made on the first registration. */
public final class ListenerRegistry {
    public ListenerSet listeners;

    /** Adds a listener, making the set on the first one. */
    public void register(RegisteredListener listener) {
        if (listeners == null) {
            listeners = new ListenerSet();
        }
        listeners.add(listener);
    }
}
