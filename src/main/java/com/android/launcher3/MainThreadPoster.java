/*
 * Process-wide singleton that posts Runnables to the main thread through a Handler bound to the
 * main Looper. Both the instance and the handler are created lazily.
 */
package com.android.launcher3;

import android.os.Looper;

public final class MainThreadPoster extends ThreadPoster {

    public final HandlerHolder handlerHolder;
    public static final DispatcherExecutor sharedDispatcher = new DispatcherExecutor(0);
    public static volatile MainThreadPoster instance;

    public MainThreadPoster() {
        this.handlerHolder = new HandlerHolder();
    }

    public static MainThreadPoster getInstance() {
        // Double-checked locking: the volatile read skips the lock once the instance exists, and
        // the recheck inside the lock stops two threads from creating separate posters.
        MainThreadPoster poster = instance;
        if (poster != null) return poster;
        synchronized (MainThreadPoster.class) {
            if (instance == null) {
                instance = new MainThreadPoster();
            }
        }
        return instance;
    }

    public final void post(Runnable r) {
        HandlerHolder h = this.handlerHolder;
        // The main-thread handler is created lazily on first use.
        if (h.handler == null) {
            Object obj = h.lock;
            synchronized (obj) {
                // Rechecked under the lock so that concurrent first calls create only one handler.
                if (h.handler == null) {
                    h.handler = HandlerHolder.getInstance(Looper.getMainLooper());
                }
            }
        }
        h.handler.post(r);
    }
}
