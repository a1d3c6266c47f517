package com.android.launcher3;

/** Stand-in for a library reader of a value holder merged in under this name. */
public final class ValueReader {
    public final ValueHolder holder;

    public ValueReader(ValueHolder holder) {
        this.holder = holder;
    }
}
