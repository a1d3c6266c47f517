package com.android.launcher3;

/** Stand-in for the measurement library's component base merged in under this name: it reaches the service holder. */
public abstract class SessionBase {
    public final Object state;

    public SessionBase(Object state) {
        this.state = state;
    }
}
