package com.android.launcher3;

/** Stand-in for a measurement library component merged in under this name. */
public final class Session extends SessionBase {
    public Session(ShortcutHost host) {
        super(host);
    }
}
