package com.android.launcher3;

/** Stand-in for a read of an observed value. */
public interface ObservableValue {
    Object getValue();
}
