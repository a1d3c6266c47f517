package com.android.launcher3;

/** Stand-in for a holder of a callback. */
public class CallbackOwner {
    public Callback callback;
}
