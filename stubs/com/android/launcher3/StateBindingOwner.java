package com.android.launcher3;

/** Stand-in for the Compose UI's focus owner that keeps whether focus changed. */
public class StateBindingOwner {
    public boolean focusChanged;
}
