package com.android.launcher3;

/** Stand-in for Play services' listener holder merged in under this name: a nested holder, or the callback it holds. */
public class Holder {
    public final Holder holder;
    public final Object callback;

    public Holder(Holder holder, Object callback) {
        this.holder = holder;
        this.callback = callback;
    }
}
