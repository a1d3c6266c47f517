package com.android.launcher3;

/** Stand-in for the Compose runtime's mutable state. */
public interface MutableState2 extends StateHolder2 {
    void setValue(Object value);
}
