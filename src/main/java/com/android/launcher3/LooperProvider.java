/*
 * Always returns the main looper, so work posted with it runs on the main thread.
 */
package com.android.launcher3;

import android.os.Looper;

/** The looper that the drawer's lists are rebuilt on: the main one, where their views read them. */
public final class LooperProvider {
    public static Looper getLooper() {
        return Looper.getMainLooper();
    }
}
