package com.android.launcher3;

/** Stand-in for the services library's remote call on a client, merged in under this name. */
public interface RemoteCallHandler {
    void accept(Object client, Object resultSource);
}
