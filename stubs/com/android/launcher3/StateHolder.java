package com.android.launcher3;

/** Stand-in for a library state holder merged in under this name. */
public final class StateHolder {}
