package com.android.launcher3;

/** Stand-in for the coroutine library's key of the undispatched-start marker in a context. */
public final class HandlerKeys {
    public static final HandlerKeys HANDLER = new HandlerKeys();
}
