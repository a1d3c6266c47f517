package com.android.launcher3;

/** Stand-in for the disposable result of a Compose effect: it keeps what the effect set up, for its disposal. */
public final class ListenerAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListenerAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
