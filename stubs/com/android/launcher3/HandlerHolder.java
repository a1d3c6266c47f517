package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a library's lazily made main-thread handler, merged in under this name: the handler to attach to. */
public final class HandlerHolder {
    public final Object lock = new Object();
    public volatile Handler handler;

    /** An asynchronous handler, whose messages are not held back by sync barriers. */
    public static Handler getInstance(Looper looper) {
        return Handler.createAsync(looper);
    }
}
