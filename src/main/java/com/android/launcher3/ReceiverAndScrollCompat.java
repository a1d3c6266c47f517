/*
 * Static pass-throughs to Context and ViewConfiguration methods; each returns exactly what the
 * platform call returns.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewConfiguration;

/** Version shims for broadcast registration and view scrolling APIs. */
public abstract class ReceiverAndScrollCompat {

    public static Intent registerReceiver(Context ctx, BroadcastReceiver r, IntentFilter f, int flags) {
        // Passes a null permission and a null scheduler. Senders therefore need no permission, and
        // onReceive runs on the main thread. The flags are passed to the platform unchanged.
        return ctx.registerReceiver(r, f, null, null, flags);
    }

    public static float verticalScrollFactor(ViewConfiguration c) {
        return c.getScaledVerticalScrollFactor();
    }

    public static float horizontalScrollFactor(ViewConfiguration c) {
        return c.getScaledHorizontalScrollFactor();
    }
}
