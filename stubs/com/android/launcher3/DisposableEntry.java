package com.android.launcher3;

/** Stand-in for the Compose UI's entry of a subcomposition that is disposed when its key is no longer active. */
public class DisposableEntry {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
