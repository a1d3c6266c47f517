package com.android.launcher3;

/** Stand-in for the handler of a click. */
public interface ClickHandler {
    void performClick();
}
