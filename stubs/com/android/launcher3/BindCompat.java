package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/** Stand-in for the services library's binding on an executor (API 29 and later), merged in under this name. */
public final class BindCompat {
    public static boolean bindService(Context context, Intent intent, int flags, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, flags, executor, connection);
    }
}
