package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the core library's handler helpers of API 28: an asynchronous handler. */
public final class HandlerCompatImpl {
    private HandlerCompatImpl() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
