package com.android.launcher3;

/** Stand-in for a library's base of thread posters, merged in under this name. */
public abstract class ThreadPoster {
    public abstract void post(Runnable runnable);
}
