package com.android.launcher3;

/** Stand-in for the futures library's future handed to a completer, merged in under this name. */
public final class CompleterFuture {
    public final ResolvableFuture delegate = new ResolvableFuture();
}
