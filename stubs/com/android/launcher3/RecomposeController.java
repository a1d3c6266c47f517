package com.android.launcher3;

/** Stand-in for the Compose runtime's recomposer as its shutdown reads it: its lock, close cause and state. */
public class RecomposeController {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateFlowHolder stateFlow = new StateFlowHolder();
}
