package com.android.launcher3;

/** Stand-in for the language library's no-argument function, merged in under this name. */
public interface ActionCallback {
    Object invoke();
}
