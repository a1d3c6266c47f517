package com.android.launcher3;

/** Stand-in for a library's back action, merged in under this name. */
public interface BackAction {
    void perform();
}
