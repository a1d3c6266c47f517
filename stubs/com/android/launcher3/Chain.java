package com.android.launcher3;

/** Stand-in for a holder of a scope handle. */
public class Chain {
    public ScopeHandle scope;
}
