package com.android.launcher3;

/** Stand-in for a service binding: the component (first) it is bound to. */
public class ServiceBinding {
    public ConnectionPair componentPair;
}
