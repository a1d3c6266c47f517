package com.android.launcher3;

/** Stand-in for the HTTP client's executor callback: the call it answers for. */
public class CallbackWrapper {
    public Object payload;
}
