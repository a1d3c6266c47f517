package com.android.launcher3;

/** Stand-in for a library holder bound to a dispatcher, merged in under this name. */
public final class SharedHolderImpl {
    public final UnitValue dispatcher;

    public SharedHolderImpl(UnitValue dispatcher) {
        this.dispatcher = dispatcher;
    }
}
