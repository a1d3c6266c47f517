package com.android.launcher3;

/** Holds one callback until it is cleared. */
public class CallbackOwner {
    public Object callback;
}
