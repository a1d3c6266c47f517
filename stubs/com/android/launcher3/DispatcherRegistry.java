package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the coroutine library's registry of dispatchers: the main thread's dispatcher. */
public final class DispatcherRegistry {
    public static final DispatcherRegistry instance = new DispatcherRegistry();
    public final KotlinxDispatcher mainDispatcher;

    private DispatcherRegistry() {
        Handler main = new Handler(Looper.getMainLooper());
        mainDispatcher = new KotlinxDispatcher(kotlinx.coroutines.ExecutorsKt.from(main::post));
    }
}
