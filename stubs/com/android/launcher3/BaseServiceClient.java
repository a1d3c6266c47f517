package com.android.launcher3;

/** Stand-in for Play services' client base merged in under this name: it holds the bound service's proxy. */
public abstract class BaseServiceClient {
    public abstract Object getService();
}
