package com.android.launcher3;

/** Stand-in for a library supplier interface merged in under this name. */
public interface Supplier2 {
    Object get();
}
