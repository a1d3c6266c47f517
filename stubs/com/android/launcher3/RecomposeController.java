package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class RecomposeController {
    public Object stateLock;
    public Object closeCause;
    public StateFlowHolder stateFlow;
}
