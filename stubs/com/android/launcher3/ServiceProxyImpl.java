package com.android.launcher3;

import android.os.IBinder;

/** Stand-in for a Play services service proxy merged in under this name. */
public final class ServiceProxyImpl extends ServiceProxy {
    public ServiceProxyImpl(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
