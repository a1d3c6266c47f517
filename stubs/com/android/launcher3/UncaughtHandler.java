package com.android.launcher3;

import java.lang.reflect.InvocationTargetException;

/** Stand-in for the coroutine library's exception handler merged in under this name. */
public interface UncaughtHandler {
    void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
