package com.android.launcher3;

/** Stand-in for the coroutine library's main dispatcher under this name. */
public final class DispatcherHolder {
    public static final Context2 dispatcher = DispatcherRegistry.instance.mainDispatcher;

    private DispatcherHolder() {
    }
}
