package com.android.launcher3;

/** Stand-in for the Compose runtime's base of snapshot state objects. */
public abstract class AbstractState {
    /** A state object is no keyed element of a context: it has no key. */
    public Key getKey() {
        return null;
    }
}
