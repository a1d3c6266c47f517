package com.android.launcher3;

/** Stand-in for the futures library's completer, merged in under this name. */
public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public ResolvableFuture cancellationFuture;
    public boolean attempted;
}
