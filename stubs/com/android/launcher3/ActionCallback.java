package com.android.launcher3;

/** Stand-in for the language library's function of no arguments. */
public interface ActionCallback {
    Object invoke();
}
