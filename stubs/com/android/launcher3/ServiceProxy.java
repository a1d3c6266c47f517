package com.android.launcher3;

import android.os.IBinder;

/** Stand-in for Play services' binder proxy base merged in under this name: the remote binder and its interface name. */
public class ServiceProxy {
    public final IBinder remote;
    public final String descriptor;

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
