package com.android.launcher3;

/** Stand-in for the library keys merged in under this name: the exception handler's context key. */
public final class ComposeNodeFactory {
    public static final Object handlerName = new Object();
}
