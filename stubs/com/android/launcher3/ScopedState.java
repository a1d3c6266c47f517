package com.android.launcher3;

/** Stand-in for a holder of a coroutine scope that is cancelled when it is forgotten. */
public class ScopedState {
    public CoroutineScope scope;
}
